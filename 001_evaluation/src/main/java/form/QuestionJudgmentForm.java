/*
 * Struts form bean holding a raw ArrayList and the selectedJudgments string. Both fields read as
 * null until they are set, and the accessors neither copy nor check values.
 */
package form;

import java.util.ArrayList;

import org.apache.struts.action.ActionForm;

public class QuestionJudgmentForm extends ActionForm{

	private static final long serialVersionUID = 6496896685448529554L;
	private ArrayList list;
	private String selectedJudgments = null;

	public String getSelectedJudgments() {
		return selectedJudgments;
	}

	public void setSelectedJudgments(String selectedJudgments) {
		this.selectedJudgments = selectedJudgments;
	}
	
	public ArrayList getList() {
		return list;
	}

	public void setList(ArrayList list) {
		this.list = list;
	}
}
