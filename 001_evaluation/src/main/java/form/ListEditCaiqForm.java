/*
 * Struts form bean that carries one raw ArrayList, listCaiqs, between an action and its view. The
 * list starts as null.
 */
package form;

import java.util.ArrayList;

import org.apache.struts.action.ActionForm;

public class ListEditCaiqForm extends ActionForm{

	private static final long serialVersionUID = 158557173702064588L;
	private ArrayList listCaiqs = null;
	
	public ArrayList getListCaiqs() {
		return listCaiqs;
	}

	public void setListCaiqs(ArrayList listCaiqs) {
		this.listCaiqs = listCaiqs;
	}

}
