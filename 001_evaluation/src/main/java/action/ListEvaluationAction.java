/*
 * Prepares the evaluation selection page. It reads each CAIQ file as a three-column row and each
 * judgment file as a four-column row, and keeps both in a new DataEvaluation under the session
 * attribute dataEvaluation. It then fills the form's two lists from those same rows.
 */
package action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import evaluation.DataCaiqsJudmentsEvaluationBean;
import evaluation.DataEvaluation;
import form.ListFileEvaluationForm;

/**
 * Reads the user's CAIQs and judgments into the session's DataEvaluation and lists them to pick.
 */
public class ListEvaluationAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		String realPath = WebFiles.realPath(getServlet());
		DataEvaluation bd = new DataEvaluation();
		bd.setCaiqs(WebFiles.rows(realPath, "XMLFiles/caiq/", 3));
		bd.setJudgments(WebFiles.rows(realPath, "XMLFiles/judgment/", 4));
		// SelectEvaluationAction reads this session object later, so the rows the user picks from
		// are the ones stored here.
		request.getSession().setAttribute("dataEvaluation", bd);

		ListFileEvaluationForm list = (ListFileEvaluationForm) form;
		DataCaiqsJudmentsEvaluationBean bean = new DataCaiqsJudmentsEvaluationBean();
		list.setListCaiqs(bean.insertDataCaiq(bd.getCaiqs()));
		list.setListJudgments(bean.insertDataJudgment(bd.getJudgments()));
		return mapping.findForward("success");
	}
}
