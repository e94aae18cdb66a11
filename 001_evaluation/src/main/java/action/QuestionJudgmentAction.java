/*
 * Shows one judgment file for editing. It rereads the judgment folder and finds the row whose last
 * column equals the part of selectedJudgments before the last "$". XmlParsing then splits that XML
 * into rows under the part after it.
 */
package action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import form.QuestionJudgmentForm;
import utils.XmlParsing;

/**
 * Shows the judgments of the judgment file whose idRow is in selectedJudgments.
 */
public class QuestionJudgmentAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		QuestionJudgmentForm question = (QuestionJudgmentForm) form;
		// The four-column judgment rows end in the id, so WebFiles.xml matches on the same column
		// as for CAIQs.
		String xml = WebFiles.xml(WebFiles.rows(WebFiles.realPath(getServlet()), "XMLFiles/judgment/", 4), question.getSelectedJudgments());
		question.setList(new XmlParsing().parseJudgmentToEdit(WebFiles.name(question.getSelectedJudgments()), xml));
		return mapping.findForward("success");
	}
}
