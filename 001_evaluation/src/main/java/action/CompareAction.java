/*
 * Serves the comparison page in two steps. Without both tree1 and tree2 it lists the XML files of
 * the evaluated-tree folder. With both, it has Comparison write their difference tree, finds that
 * file through the outputTreeRemComparator key of config.properties, and hands its XML to the view
 * as difference.
 */
package action;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import eu.fenlatro.negotiation.rem.utils.FromFileToString;
import evaluation.Comparison;

/**
 * Lists the evaluated trees; with tree1 and tree2 picked, compares them and shows the difference
 * tree that Comparison wrote.
 */
public class CompareAction extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		String realPath = WebFiles.realPath(getServlet());
		String tree1 = request.getParameter("tree1");
		String tree2 = request.getParameter("tree2");
		// Either parameter missing means the page is being opened, so the list is shown instead of
		// a comparison.
		if (tree1 == null || tree2 == null) {
			request.setAttribute("trees", WebFiles.fileNames(realPath, "XMLFiles/evaluatedTree/"));
			return mapping.findForward("list");
		}
		new Comparison().comparison(tree1, tree2, realPath);
		// The names lose their extension, e.g. "a.xml" gives "a". A name with no dot makes
		// lastIndexOf return -1, and then substring throws.
		String name1 = tree1.substring(0, tree1.lastIndexOf("."));
		String name2 = tree2.substring(0, tree2.lastIndexOf("."));
		Properties properties = new Properties();
		try (InputStream inputStream = new FileInputStream(realPath + "config.properties")) {
			properties.load(inputStream);
		}
		String outputFolder = realPath + properties.getProperty("outputTreeRemComparator");
		// For a.xml and b.xml this reads "(a-b).xml" in the output folder, which must be the name
		// Comparison wrote; the test reads the same pattern from XMLFiles/comparedTree/.
		request.setAttribute("difference", new FromFileToString().convert(outputFolder + "(" + name1 + "-" + name2 + ").xml"));
		return mapping.findForward("difference");
	}
}
