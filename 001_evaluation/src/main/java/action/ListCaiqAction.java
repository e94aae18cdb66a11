/*
 * Fills the CAIQ list form from the XML files of XMLFiles/caiq/ and forwards to success. Each file
 * is read as a three-column row (name, XML, id), and DataCaiqsJudmentsEvaluationBean turns the
 * rows into display entries.
 */
package action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import evaluation.DataCaiqsJudmentsEvaluationBean;
import form.ListEditCaiqForm;

/**
 * Lists the user's CAIQs.
 */
public class ListCaiqAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		((ListEditCaiqForm) form).setListCaiqs(new DataCaiqsJudmentsEvaluationBean().insertDataCaiq(WebFiles.rows(WebFiles.realPath(getServlet()), "XMLFiles/caiq/", 3)));
		return mapping.findForward("success");
	}
}
