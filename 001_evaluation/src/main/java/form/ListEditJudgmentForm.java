/*
 * Struts form bean holding one raw ArrayList, listJudgments. The list stays null until
 * setListJudgments is called.
 */
package form;

import java.util.ArrayList;

import org.apache.struts.action.ActionForm;

public class ListEditJudgmentForm extends ActionForm{

	private static final long serialVersionUID = 7775361760707744877L;
	private ArrayList listJudgments = null;
	
	public ArrayList getListJudgments() {
		return listJudgments;
	}

	public void setListJudgments(ArrayList listJudgments) {
		this.listJudgments = listJudgments;
	}
	
}
