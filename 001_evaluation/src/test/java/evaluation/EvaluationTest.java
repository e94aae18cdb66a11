/*
 * Runs the evaluation and comparison pipeline end to end. The CAIQs and the judgment are built by
 * TemplateXml instead of read from files. Evaluations write into XMLFiles/evaluatedTree/ and
 * comparisons into XMLFiles/comparedTree/, and every name used contains junit so that the After
 * method can remove exactly those files. The expected numbers come from the weights: CO is judged
 * 3 and each of the other ten domains 1, so CO's edge weighs 3/13.
 */
package evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import eu.fenlatro.negotiation.rem.utils.FromFileToString;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

import utils.XmlParsing;

/**
 * The evaluation and comparison pipeline, with realPath the web application's folder.
 */
public class EvaluationTest {

	/**
	 * The path is relative to the working directory, so the tests expect to run from the module's
	 * folder.
	 */
	private static final String realPath = "src/main/webapp/";

	/** Yes everywhere. */
	private static final String yes = TemplateXml.caiq(id -> "Yes");
	/** Yes in the CO domain, No elsewhere. */
	private static final String co = TemplateXml.caiq(id -> id.startsWith("CO") ? "Yes" : "No");
	/** Yes for CO-01.1 alone, the only control of CO-01, one of CO's eight control groups. */
	private static final String co01 = TemplateXml.caiq(id -> id.equals("CO-01.1") ? "Yes" : "No");
	/** CO weighs 3, every other node 1: CO's edge gets 3/13, each domain's group 1/n. */
	private static final String weights = TemplateXml.judgment(id -> id.equals("CO") ? "3" : "1");

	/**
	 * Runs after each test, including a failed one, so written trees don't show up in later tests
	 * or in the folder lists the actions read.
	 */
	@After
	public void removeWrittenTrees() {
		for (String folder : new String[] {"XMLFiles/evaluatedTree/", "XMLFiles/comparedTree/"}) {
			// Only names containing junit are removed, so any other files in these folders stay.
			for (File file : new File(realPath + folder).listFiles((dir, name) -> name.contains("junit"))) {
				file.delete();
			}
		}
	}

	private static ArrayList<String> row(String... columns) {
		return new ArrayList<String>(Arrays.asList(columns));
	}

	/**
	 * CAIQ rows [name, xml, id] and judgment rows [name, xml, name, id], the name being the id.
	 */
	private static DataEvaluation data() {
		DataEvaluation bd = new DataEvaluation();
		// The selections below name a row by the part before "$"; for example, "junitCo$junitCo"
		// picks the row whose last column is junitCo.
		bd.setCaiqs(new ArrayList<ArrayList<String>>(Arrays.asList(row("junitYes", yes, "junitYes"), row("junitCo", co, "junitCo"))));
		bd.setJudgments(new ArrayList<ArrayList<String>>(Arrays.asList(row("junitWeights", weights, "junitWeights", "junitWeights"))));
		return bd;
	}

	/**
	 * @return the root's level in the evaluated XML, rounded to four places.
	 */
	private static String rootLevel(String xml) {
		XmlParsing xmlp = new XmlParsing();
		// The test fails here if the XML cannot be parsed. The first row of the root table holds
		// the name, then the level.
		assertTrue(xmlp.parseSingleEvaluatedTree("tree", xml));
		return xmlp.getEvaluatedRoot().get(0).get(1);
	}

	@Test
	public void singleEvaluationScoresTheRootAndFillsTheTables() throws Exception {
		DataEvaluation bd = data();
		String[] evaluated = new BusinessEvaluation().makeSingleEvaluation(new String[] {"junitCo$junitCo"}, new String[] {"junitWeights$junitWeights"}, bd, realPath);

		assertEquals(Arrays.asList("junitCo", "AverageSumDistance", "junitWeights"), Arrays.asList(evaluated[0], evaluated[2], evaluated[3]));
		// CO scores 1 at weight 3/13 and the ten other domains score 0, so the root is 3/13 ≈
		// 0.2308.
		assertEquals(row("Root", "0.2308", ""), bd.getEvaluatedRoot().get(0));
		// A domain row holds the id, the rounded level, the unrounded edge weight and the domain
		// name.
		assertEquals(row("CO", "1.0000", Double.toString(3.0 / 13), "COMPLIANCE"), bd.getEvaluatedDomainID().get(0));
		assertEquals("0.0000", bd.getEvaluatedDomainID().get(1).get(1));
		// There are 11 domains, 100 control groups and 195 controls, which are the sizes of
		// TemplateCaiq's id lists.
		assertEquals(11, bd.getEvaluatedDomainID().size());
		assertEquals(100, bd.getEvaluatedCGID().size());
		assertEquals(195, bd.getEvaluatedCID().size());
		// The returned XML is the same as the file written under the CAIQ's name.
		assertEquals(evaluated[1], new FromFileToString().convert(realPath + "XMLFiles/evaluatedTree/junitCo.xml"));

		// A CAIQ whose domain the relation tree lacks is not evaluated, and the tables stay junitCo's.
		bd.getCaiqs().add(row("junitDx", co.replace("Id=\"DG\"", "Id=\"DX\""), "junitDx"));
		// With DG renamed DX, the evaluation throws, and it must leave no tree file behind.
		assertThrows(Exception.class, () -> new BusinessEvaluation().makeSingleEvaluation(new String[] {"junitDx$junitDx"}, new String[] {"junitWeights$junitWeights"}, bd, realPath));
		assertFalse(new File(realPath + "XMLFiles/evaluatedTree/junitDx.xml").exists());
	}

	@Test
	public void multipleEvaluationChartsTheRootAndEachDomain() throws Exception {
		// The trees come back in the order they were selected, so index 1 is junitCo.
		ArrayList<ArrayList<String>> trees = new BusinessEvaluation().makeMultipleEvaluation(new String[] {"junitYes$junitYes", "junitCo$junitCo"}, new String[] {"junitWeights$junitWeights"}, data(), realPath);

		assertEquals(2, trees.size());
		assertEquals(Arrays.asList("junitCo", "AverageSumDistance", "junitWeights"), Arrays.asList(trees.get(1).get(0), trees.get(1).get(2), trees.get(1).get(3)));
		assertEquals(4, trees.get(1).size());
		XmlParsing xmlp = new XmlParsing();
		String root = xmlp.parseMultipleEvaluated(trees, "Root", null);
		// junitYes scores 1 everywhere, so its root is 1.0000, while junitCo's root is 3/13.
		assertTrue(root, root.contains("subcaption='Compare for Root'") && root.contains("<set label='junitYes' value='1.0000' /><set label='junitCo' value='0.2308' />"));
		String dg = xmlp.parseMultipleEvaluated(trees, "RequirementNode", "DG");
		// junitCo answers No in DG, giving 0.0000. The subcaption uses the domain's name, not its
		// id.
		assertTrue(dg, dg.contains("subcaption='Compare for DATA GOVERNANCE'") && dg.contains("<set label='junitYes' value='1.0000' /><set label='junitCo' value='0.0000' />"));

		// A tree with no DG node gets no set, not the level of the tree before it.
		trees.set(1, row("junitNoDg", "<Root Id=\"CAIQ\" sl=\"0.5\"/>", "AverageSumDistance", "junitWeights"));
		dg = xmlp.parseMultipleEvaluated(trees, "RequirementNode", "DG");
		assertTrue(dg, dg.endsWith("<set label='junitYes' value='1.0000' /></chart> "));
	}

	@Test
	public void evaluationRunsTheNamedEvaluator() throws Exception {
		Evaluation evaluation = new Evaluation();
		// CO-01 is 1, CO is 1/8 (squared 1/64) and weighs 3/13 at the root.
		assertEquals("0.0036", rootLevel(evaluation.evaluation("junitWeights", "junitCo01", weights, co01, "EuclideanNoSqrtDistance", "junitCo01", realPath)));
		// With a root taken at each level, CO is sqrt(1/8) and the root is sqrt(3/13 × 1/8) =
		// sqrt(3/104) ≈ 0.1698.
		assertEquals("0.1698", rootLevel(evaluation.evaluation("junitWeights", "junitCo01", weights, co01, "EuclideanDistance", "junitCo01", realPath)));
		// An evaluator name that is not known gives null instead of an exception.
		assertNull(evaluation.evaluation("junitWeights", "junitCo01", weights, co01, "Unknown", "junitCo01", realPath));
	}

	@Test
	public void comparisonWritesTheDifferenceOfTwoEvaluatedTrees() throws Exception {
		// This writes junitYes.xml and junitCo.xml, which the comparison below reads by file name.
		new BusinessEvaluation().makeMultipleEvaluation(new String[] {"junitYes$junitYes", "junitCo$junitCo"}, new String[] {"junitWeights$junitWeights"}, data(), realPath);

		new Comparison().comparison("junitYes.xml", "junitCo.xml", realPath);
		// 0.7692 is 1 − 3/13 = 10/13, the gap between the two roots.
		assertEquals("0.7692", rootLevel(new FromFileToString().convert(realPath + "XMLFiles/comparedTree/(junitYes-junitCo).xml")));
	}

	@Test
	public void caiqAndJudgmentRowsToEdit() {
		XmlParsing xmlp = new XmlParsing();
		ArrayList<ArrayList<String>> caiq = xmlp.parseCaiqToEdit("junitCo", co);
		// There is one row for each control, so 195 rows.
		assertEquals(195, caiq.size());
		// A CAIQ row holds the domain id and name, the group name and id, the control id, the
		// question, the answer and the note.
		assertEquals(row("CO", "COMPLIANCE", "AUDIT PLANNING", "CO-01", "CO-01.1", "Question CO-01.1?", "Yes", "note"), caiq.get(0));

		ArrayList<ArrayList<String>> judgment = xmlp.parseJudgmentToEdit("junitWeights", weights);
		// The judgment rows are one for the root, then one for each domain, group and control.
		assertEquals(1 + 11 + 100 + 195, judgment.size());
		// Row 1 is the first domain, CO, with its judgment 3 and empty group and control columns.
		assertEquals(row("CO", "COMPLIANCE", "", "", "", "", "3"), judgment.get(1));
		// Row 3 is control CO-01.1, after the root, CO and CO-01 rows. Here the group id comes
		// before the group name, unlike in CAIQ rows.
		assertEquals(row("CO", "COMPLIANCE", "CO-01", "AUDIT PLANNING", "CO-01.1", "", "1"), judgment.get(3));
	}
}
