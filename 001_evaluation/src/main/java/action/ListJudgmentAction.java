/*
 * Fills the judgment list form from the XML files of XMLFiles/judgment/ and forwards to success.
 * Each file is read as a four-column row (name, XML, then the name twice), and
 * DataCaiqsJudmentsEvaluationBean turns the rows into display entries.
 */
package action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import evaluation.DataCaiqsJudmentsEvaluationBean;
import form.ListEditJudgmentForm;

/**
 * Lists the user's judgments.
 */
public class ListJudgmentAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		((ListEditJudgmentForm) form).setListJudgments(new DataCaiqsJudmentsEvaluationBean().insertDataJudgment(WebFiles.rows(WebFiles.realPath(getServlet()), "XMLFiles/judgment/", 4)));
		return mapping.findForward("success");
	}
}
