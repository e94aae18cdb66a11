/*
 * Struts form bean that pairs two raw ArrayLists, listCaiqs and listJudgments, so one form can
 * expose both lists. Each list is null until its setter runs.
 */
package form;

import java.util.ArrayList;

import org.apache.struts.action.ActionForm;

public class ListFileEvaluationForm extends ActionForm{
	private static final long serialVersionUID = 1786523326394845120L;
	private ArrayList listCaiqs = null;
	private ArrayList listJudgments = null;
	
	public ArrayList getListCaiqs() {
		return listCaiqs;
	}
	public ArrayList getListJudgments() {
		return listJudgments;
	}
	public void setListJudgments(ArrayList listJudgments) {
		this.listJudgments = listJudgments;
	}
	public void setListCaiqs(ArrayList listCaiqs) {
		this.listCaiqs = listCaiqs;
	}

	

}
