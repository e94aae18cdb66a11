/*
 * Shows one CAIQ for editing. It rereads the CAIQ folder and finds the row whose id is the part of
 * selectedCaiqs before the last "$". XmlParsing then splits that XML into rows under the part
 * after the "$".
 */
package action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import form.QuestionCaiqForm;
import utils.XmlParsing;

/**
 * Shows the questions and answers of the CAIQ whose idRow is in selectedCaiqs.
 */
public class QuestionCaiqAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		QuestionCaiqForm question = (QuestionCaiqForm) form;
		// For "a$a", both the id matched here and the name passed below are "a".
		String xml = WebFiles.xml(WebFiles.rows(WebFiles.realPath(getServlet()), "XMLFiles/caiq/", 3), question.getSelectedCaiqs());
		question.setList(new XmlParsing().parseCaiqToEdit(WebFiles.name(question.getSelectedCaiqs()), xml));
		return mapping.findForward("success");
	}
}
