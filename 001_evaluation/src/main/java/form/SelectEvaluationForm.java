/*
 * Struts form bean that collects arrays of selected caiq and judgment values plus a metodo string,
 * and checks them before the action runs. reset sets both arrays to empty. validate then picks its
 * rules by the value of metodo.
 */
package form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class SelectEvaluationForm extends ActionForm {
	
	private static final long serialVersionUID = -1012846845881685539L;
	private String[] selectedCaiqs  = null;
	private String[] selectedJudgments = null;
	
	public String getMetodo() {
		return metodo;
	}

	public void setMetodo(String metodo) {
		this.metodo = metodo;
	}

	private String metodo = null;

	/**
	 * For multipleEvaluation, validate requires at least two caiqs and at least one judgment. For
	 * singleEvaluation, it requires exactly one caiq and at least one judgment. Any other metodo
	 * value returns no errors. Example: singleEvaluation with selectedCaiqs {"a","b"} fails the
	 * length==1 test and adds the onlyone.caiq message.
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping,HttpServletRequest request) {
		ActionErrors errors = new ActionErrors();
		  
		if(metodo.equals("multipleEvaluation")){
		  if(selectedCaiqs != null && selectedCaiqs.length>=2){
		    for(int i=0;i<selectedCaiqs.length;i++){
		      // Each empty entry adds the required message once, so several blank strings produce
		      // several messages under the same key.
		      if(selectedCaiqs[i].length() < 1){
		        errors.add("common.caiq.err",new ActionMessage("error.common.html.caiq.required"));
		      }
		    }
		  }else{
		    errors.add("common.caiq.err",new ActionMessage("error.common.html.caiq.more.caiqs"));
		  }
		  if(selectedJudgments != null && selectedJudgments.length>=1){
		    for(int i=0;i<selectedJudgments.length;i++){
		      if(selectedJudgments[i].length() < 1){
		        errors.add("common.judgment.err",new ActionMessage("error.common.html.judgment.required"));
		      }
		    }
		  }else{
		    errors.add("common.judgment.err",new ActionMessage("error.common.html.judgment.required"));
		  }
		}
		if(metodo.equals("singleEvaluation")){
		  if(selectedCaiqs != null && selectedCaiqs.length==1){
		    for(int i=0;i<selectedCaiqs.length;i++){
		      if(selectedCaiqs[i].length() < 1){
		        errors.add("common.caiq.err",new ActionMessage("error.common.html.caiq.required"));
		      }
		    }
		  }else{
		    errors.add("common.caiq.err",new ActionMessage("error.common.html.caiq.onlyone.caiq"));
		  }
		  if(selectedJudgments != null && selectedJudgments.length>=1){
		    for(int i=0;i<selectedJudgments.length;i++){
		      if(selectedJudgments[i].length() < 1){
		        errors.add("common.judgment.err",new ActionMessage("error.common.html.judgment.required"));
		      }
		    }
		  }else{
		    errors.add("common.judgment.err",new ActionMessage("error.common.html.judgment.required"));
		  }
		}
		return errors;
	}
	
	public String[] getSelectedCaiqs() {
		return selectedCaiqs;
	}

	public void setSelectedCaiqs(String[] selectedCaiqs) {
		this.selectedCaiqs = selectedCaiqs;
	}


	public String[] getSelectedJudgments() {
		return selectedJudgments;
	}

	public void setSelectedJudgments(String[] selectedJudgments) {
		this.selectedJudgments = selectedJudgments;
	}

	public void reset(ActionMapping mapping, HttpServletRequest request){
		
		// reset uses empty arrays rather than null, so the length checks in validate report
		// missing selections without depending on the null test.
		this.selectedCaiqs = new String[0];
		this.selectedJudgments = new String[0];
		 
	}
	
    
}
