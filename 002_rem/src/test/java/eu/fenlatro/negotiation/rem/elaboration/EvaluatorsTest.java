/*
 * Checks the three requirement-tree evaluators and the simple-weights evaluator on small trees
 * built from inline XML. The evaluator tests share one tree whose levels are set only on the
 * leaves. They compare the levels computed for the inner nodes with sums worked out by hand. The
 * weighting tests check that judgments become weights divided by their siblings' sum, and that a
 * name missing on a level is refused.
 */
package eu.fenlatro.negotiation.rem.elaboration;

import static eu.fenlatro.negotiation.rem.TestTrees.sl;
import static eu.fenlatro.negotiation.rem.TestTrees.weight;
import static org.junit.Assert.assertEquals;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.TestTrees;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.exceptions.NodeNameNoMatchException;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_evaluators.impl.AverageSumTreeRemEvaluator;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_evaluators.impl.EuclideanNoSqrtTreeRemEvaluator;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_evaluators.impl.EuclideanTreeRemEvaluator;
import eu.fenlatro.negotiation.rem.elaboration.tree_weights_evaluators.impl.TreeSimpleWeightsEvaluator;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.WeightNotSetException;

import org.junit.Test;

public class EvaluatorsTest {

	/**
	 * R over A (weight 0.25) and B (0.75, level 0.6); A over A1 (0.5, level 1) and A2 (0.5, level 0).
	 */
	private static Tree<InterfaceRequirementNode, InterfaceWeightedEdge> weightedTree() throws Exception {
		// Only the leaves carry sl, so an evaluator must compute A before R, bottom up. Under R
		// the weights 0.25 and 0.75 sum to 1, and under A the weights 0.5 and 0.5 do too.
		return TestTrees.rem("<Root Id=\"R\"><RequirementNode Id=\"A\" weightIncidentEdge=\"0.25\">"
				+ "<RequirementNode Id=\"A1\" sl=\"1\" weightIncidentEdge=\"0.5\"/><RequirementNode Id=\"A2\" sl=\"0\" weightIncidentEdge=\"0.5\"/>"
				+ "</RequirementNode><RequirementNode Id=\"B\" sl=\"0.6\" weightIncidentEdge=\"0.75\"/></Root>");
	}

	@Test
	public void averageSumAddsWeightTimesLevel() throws Exception {
		Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree = new AverageSumTreeRemEvaluator().evaluate(weightedTree());
		// A = 0.5*1 + 0.5*0 = 0.5. R then uses that computed A: 0.25*0.5 + 0.75*0.6 = 0.575.
		assertEquals(0.5, sl(tree, "A"), 1e-12);
		assertEquals(0.25 * 0.5 + 0.75 * 0.6, sl(tree, "R"), 1e-12);
		// A leaf keeps the level it was read with, so it is checked with zero tolerance.
		assertEquals(0.6, sl(tree, "B"), 0);
	}

	@Test
	public void euclideanNoSqrtAddsWeightTimesSquaredLevel() throws Exception {
		Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree = new EuclideanNoSqrtTreeRemEvaluator().evaluate(weightedTree());
		assertEquals(0.5, sl(tree, "A"), 1e-12);
		// Each child's level is squared before weighting: A = 0.5*1² + 0.5*0² = 0.5, and R =
		// 0.25*0.5² + 0.75*0.6² = 0.0625 + 0.27 = 0.3325.
		assertEquals(0.25 * 0.25 + 0.75 * 0.36, sl(tree, "R"), 1e-12);
	}

	@Test
	public void euclideanTakesTheSquareRootAtEveryNode() throws Exception {
		Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree = new EuclideanTreeRemEvaluator().evaluate(weightedTree());
		// The square root is taken at every inner node: A = sqrt(0.5) ≈ 0.7071. Squared again in
		// R, that A gives back 0.5, so R = sqrt(0.25*0.5 + 0.75*0.36) = sqrt(0.395) ≈ 0.6285.
		assertEquals(Math.sqrt(0.5), sl(tree, "A"), 1e-12);
		assertEquals(Math.sqrt(0.25 * 0.5 + 0.75 * 0.36), sl(tree, "R"), 1e-12);
	}

	@Test(expected = WeightNotSetException.class)
	public void anEdgeWithNoWeightStopsTheEvaluation() throws Exception {
		// A's edge has no weightIncidentEdge, so its weight stays unset and reading it throws
		// WeightNotSetException.
		new AverageSumTreeRemEvaluator().evaluate(TestTrees.rem("<Root Id=\"R\"><RequirementNode Id=\"A\" sl=\"1\"/></Root>"));
	}

	@Test
	public void weightingDividesEachJudgmentByItsSiblingsSum() throws Exception {
		// The requirement tree has names only, with no sl and no weights. weighting fills the
		// weights from the judgment tree.
		Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree = TestTrees.rem("<Root Id=\"CAIQ\">"
				+ "<RequirementNode Id=\"CO\"><RequirementNode Id=\"CO-01\"/><RequirementNode Id=\"CO-02\"/></RequirementNode><RequirementNode Id=\"DG\"/></Root>");
		// The judgments come in another order than the requirement children: DG before CO, and
		// CO-02 before CO-01. Matching therefore goes by name, not by position.
		new TreeSimpleWeightsEvaluator().weighting(tree, TestTrees.judgment("<SimpleJudgmentNode Id=\"CAIQ\">"
				+ "<SimpleJudgmentNode Id=\"DG\" SimpleJudgment=\"1\"/><SimpleJudgmentNode Id=\"CO\" SimpleJudgment=\"3\">"
				+ "<SimpleJudgmentNode Id=\"CO-02\" SimpleJudgment=\"0.5\"/><SimpleJudgmentNode Id=\"CO-01\" SimpleJudgment=\"1.5\"/>"
				+ "</SimpleJudgmentNode></SimpleJudgmentNode>"));
		// CO gets 3 / (3 + 1) = 0.75 and DG gets 1 / 4 = 0.25. CO-01 gets 1.5 / (1.5 + 0.5) = 0.75
		// and CO-02 gets 0.5 / 2 = 0.25. Each sum is taken over siblings only.
		assertEquals(0.75, weight(tree, "CO"), 1e-12);
		assertEquals(0.25, weight(tree, "DG"), 1e-12);
		assertEquals(0.75, weight(tree, "CO-01"), 1e-12);
		assertEquals(0.25, weight(tree, "CO-02"), 1e-12);
	}

	@Test(expected = NodeNameNoMatchException.class)
	public void weightingNeedsAJudgmentOfTheSameNameOnTheSameLevel() throws Exception {
		// DG sits below CO in the requirement tree but beside CO in the judgments. CO's judgment
		// has no children, so DG finds no judgment of its name on its level.
		new TreeSimpleWeightsEvaluator().weighting(TestTrees.rem("<Root Id=\"CAIQ\"><RequirementNode Id=\"CO\"><RequirementNode Id=\"DG\"/></RequirementNode></Root>"),
				TestTrees.judgment("<SimpleJudgmentNode Id=\"CAIQ\"><SimpleJudgmentNode Id=\"CO\" SimpleJudgment=\"1\"/><SimpleJudgmentNode Id=\"DG\" SimpleJudgment=\"1\"/></SimpleJudgmentNode>"));
	}
}
