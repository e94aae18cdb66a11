/*
 * Checks the requirement-tree comparator built by FactoryTreeRemComparator. For two trees of the
 * same shape, names and weights, compare returns a tree whose levels are the first tree's minus
 * the second's, with the weights carried over. The remaining tests feed pairs that differ in
 * height, root name, a lower name or a weight, and expect the matching exception.
 */
package eu.fenlatro.negotiation.rem.elaboration;

import static eu.fenlatro.negotiation.rem.TestTrees.sl;
import static eu.fenlatro.negotiation.rem.TestTrees.weight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.TestTrees;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.InterfaceTreeRemComparator;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.exceptions.NodeNameNoMatchException;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.exceptions.StructureNotSameException;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.exceptions.WeightNotSameException;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.factories.impl.FactoryTreeRemComparator;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.DelegateFactoryTreeRem;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryWeightedEdge;

import org.junit.Test;

public class TreeRemComparatorTest {

	/**
	 * One comparator serves all tests. It is built with the same factories the TestTrees builder
	 * uses, so its result holds the same node and edge types.
	 */
	private static final InterfaceTreeRemComparator comparator = new FactoryTreeRemComparator().getTreeRemComparator(new DelegateFactoryTreeRem(), new FactoryRequirementNode(), new FactoryWeightedEdge());

	/**
	 * Builds a chain of root, CO and CO-01 with every edge weighted 1. The levels are concatenated
	 * as doubles, so 1 is written as sl="1.0".
	 */
	private static Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree(String root, double rootSl, double coSl, double co01Sl) throws Exception {
		return TestTrees.rem("<Root Id=\"" + root + "\" sl=\"" + rootSl + "\"><RequirementNode Id=\"CO\" sl=\"" + coSl + "\" weightIncidentEdge=\"1\">"
				+ "<RequirementNode Id=\"CO-01\" sl=\"" + co01Sl + "\" weightIncidentEdge=\"1\"/></RequirementNode></Root>");
	}

	/**
	 * @return CAIQ, its child domain with the weight domainWeight, and the domain's child group with
	 *         the weight groupWeight.
	 */
	private static Tree<InterfaceRequirementNode, InterfaceWeightedEdge> named(String domain, double domainWeight, String group, double groupWeight) throws Exception {
		// Every level is 1 and only names and weights vary, so each use isolates one name or
		// weight mismatch.
		return TestTrees.rem("<Root Id=\"CAIQ\" sl=\"1\"><RequirementNode Id=\"" + domain + "\" sl=\"1\" weightIncidentEdge=\"" + domainWeight + "\">"
				+ "<RequirementNode Id=\"" + group + "\" sl=\"1\" weightIncidentEdge=\"" + groupWeight + "\"/></RequirementNode></Root>");
	}

	@Test
	public void differenceTreeHoldsFirstLevelLessSecond() throws Exception {
		// CAIQ: 0.75 - 0.25 = 0.5; CO: 0.5 - 1 = -0.5; CO-01: 1 - 0.5 = 0.5. A negative result
		// means the first tree's level is lower, and it is kept as it is.
		Tree<InterfaceRequirementNode, InterfaceWeightedEdge> difference = comparator.compare(tree("CAIQ", 0.75, 0.5, 1), tree("CAIQ", 0.25, 1, 0.5));
		assertEquals(0.5, sl(difference, "CAIQ"), 1e-12);
		assertEquals(-0.5, sl(difference, "CO"), 1e-12);
		assertEquals(0.5, sl(difference, "CO-01"), 1e-12);
		// The weight is carried over, not subtracted: 1 in both inputs stays 1 instead of becoming
		// 0.
		assertEquals(1, weight(difference, "CO-01"), 0);
	}

	@Test(expected = StructureNotSameException.class)
	public void treesOfOtherHeightsAreRefused() throws Exception {
		// The second tree stops at CO, one level shorter, so the structure check fails even though
		// every name and level that is present agrees.
		comparator.compare(tree("CAIQ", 1, 1, 1), TestTrees.rem("<Root Id=\"CAIQ\" sl=\"1\"><RequirementNode Id=\"CO\" sl=\"1\" weightIncidentEdge=\"1\"/></Root>"));
	}

	@Test(expected = NodeNameNoMatchException.class)
	public void rootsOfOtherNamesAreRefused() throws Exception {
		// Shape and values are the same; only the root names differ.
		comparator.compare(tree("CAIQ", 1, 1, 1), tree("OTHER", 1, 1, 1));
	}

	@Test
	public void mismatchesBelowTheRootAreRefused() throws Exception {
		// Each call changes one thing from this reference: the domain name, the domain weight, the
		// group name, then the group weight. Name mismatches are expected as
		// NodeNameNoMatchException and weight mismatches as WeightNotSameException, at both
		// depths.
		Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree = named("CO", 1, "CO-01", 1);
		assertThrows(NodeNameNoMatchException.class, () -> comparator.compare(tree, named("DG", 1, "CO-01", 1)));
		assertThrows(WeightNotSameException.class, () -> comparator.compare(tree, named("CO", 0.5, "CO-01", 1)));
		assertThrows(NodeNameNoMatchException.class, () -> comparator.compare(tree, named("CO", 1, "CO-02", 1)));
		assertThrows(WeightNotSameException.class, () -> comparator.compare(tree, named("CO", 1, "CO-01", 0.5)));
	}
}
