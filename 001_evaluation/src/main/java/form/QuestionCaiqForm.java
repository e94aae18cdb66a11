/*
 * Struts form bean pairing a raw ArrayList with a selectedCaiqs string. The list has no
 * initializer, so like selectedCaiqs it defaults to null.
 */
package form;

import java.util.ArrayList;

import org.apache.struts.action.ActionForm;

public class QuestionCaiqForm extends ActionForm{
	
	private static final long serialVersionUID = 4280948873844467927L;
	private ArrayList list;
	private String selectedCaiqs = null;

	public String getSelectedCaiqs() {
		return selectedCaiqs;
	}

	public void setSelectedCaiqs(String selectedCaiqs) {
		this.selectedCaiqs = selectedCaiqs;
	}
	
	public ArrayList getList() {
		return list;
	}

	public void setList(ArrayList list) {
		this.list = list;
	}

	
}
