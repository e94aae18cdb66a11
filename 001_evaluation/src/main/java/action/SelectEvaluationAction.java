/*
 * Both methods take the picked CAIQ and judgment ids from the form, and the rows that
 * ListEvaluationAction stored in the session, so that page must run first in the same session.
 * singleEvaluation passes BusinessEvaluation's result array straight to the view.
 * multipleEvaluation builds chart XML strings from the evaluated trees: one for the root, then one
 * for each domain.
 */
package action;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

import csv.caiq.TemplateCaiq;
import evaluation.BusinessEvaluation;
import evaluation.DataEvaluation;
import form.SelectEvaluationForm;
import utils.XmlParsing;

/**
 * Evaluates the picked CAIQs against the picked judgment; metodo names the method that runs.
 */
public class SelectEvaluationAction extends DispatchAction {

	public ActionForward singleEvaluation(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		SelectEvaluationForm select = (SelectEvaluationForm) form;
		// This is null if the session holds no dataEvaluation; the object is passed on unchanged.
		DataEvaluation bd = (DataEvaluation) request.getSession().getAttribute("dataEvaluation");
		// The tests show that entries 0, 2 and 3 are the CAIQ name, the evaluator name and the
		// judgment name, and that entry 1 is the evaluated XML.
		String[] evaluatedTree = new BusinessEvaluation().makeSingleEvaluation(select.getSelectedCaiqs(), select.getSelectedJudgments(), bd, WebFiles.realPath(getServlet()));
		request.setAttribute("evaluatedTree", evaluatedTree);
		return mapping.findForward("single");
	}

	public ActionForward multipleEvaluation(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		SelectEvaluationForm select = (SelectEvaluationForm) form;
		DataEvaluation bd = (DataEvaluation) request.getSession().getAttribute("dataEvaluation");
		ArrayList<ArrayList<String>> trees = new BusinessEvaluation().makeMultipleEvaluation(select.getSelectedCaiqs(), select.getSelectedJudgments(), bd, WebFiles.realPath(getServlet()));

		XmlParsing xmlp = new XmlParsing();
		ArrayList<String> charts = new ArrayList<String>();
		// The first chart is the root's, selected by the Root node type with no domain id.
		charts.add(xmlp.parseMultipleEvaluated(trees, "Root", null));
		// Then comes one chart for each domain id of TemplateCaiq, in its order. With the 11
		// domains the tests count, the view gets 12 charts.
		for (String domainId : new TemplateCaiq().getIdDom()) {
			charts.add(xmlp.parseMultipleEvaluated(trees, "RequirementNode", domainId));
		}
		request.setAttribute("charts", charts);
		return mapping.findForward("multiple");
	}
}
