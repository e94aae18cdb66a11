/*
 * Checks the value-tree normalizer and clusterizer. clusterize matches a CAIQ value tree against a
 * relation tree, where each leaf lists its allowed answers. It returns a requirement tree in which
 * a leaf's level is the entry of the levels array at its answer's position. The tests cover the
 * levels of leaves and inner nodes, an answer outside the allowed values, and value trees whose
 * root name, height or control names differ from the relation tree.
 */
package eu.fenlatro.negotiation.rem.elaboration;

import static eu.fenlatro.negotiation.rem.TestTrees.node;
import static eu.fenlatro.negotiation.rem.TestTrees.sl;
import static eu.fenlatro.negotiation.rem.TestTrees.weight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.TestTrees;
import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.exceptions.NodeNameNoMatchException;
import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.exceptions.StructureNotSameException;
import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.factories.impl.FactoryTreeValueNormClust;
import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.general.InterfaceTreeValueNormClust;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.DelegateFactoryTreeRem;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryWeightedEdge;

import org.junit.Test;

public class TreeValueNormClustTest {

	/**
	 * Both leaves allow Yes and No, at positions 0 and 1. The tree has four levels: CAIQ, CO,
	 * CO-01 and the two leaves.
	 */
	private static final String relation = "<RelationNode Id=\"CAIQ\"><RelationNode Id=\"CO\"><RelationNode Id=\"CO-01\">"
			+ "<RelationNode Id=\"CO-01.1\" RelValues=\"Yes No\"/><RelationNode Id=\"CO-01.2\" RelValues=\"Yes No\"/>"
			+ "</RelationNode></RelationNode></RelationNode>";

	/**
	 * @return the value tree of the XML clustered against the relation tree, Yes 1 and No 0.
	 */
	private static Tree<InterfaceRequirementNode, InterfaceWeightedEdge> clusterize(String valueXml) throws Exception {
		InterfaceTreeValueNormClust clusterizer = new FactoryTreeValueNormClust().getTreeValueNormClust(new DelegateFactoryTreeRem(), new FactoryRequirementNode(), new FactoryWeightedEdge());
		// The levels array pairs by position with each leaf's RelValues: Yes, at position 0,
		// becomes 1.0, and No, at position 1, becomes 0.0.
		return clusterizer.clusterize(TestTrees.value(valueXml), TestTrees.relation(relation), new double[] {1.0, 0.0});
	}

	private static Tree<InterfaceRequirementNode, InterfaceWeightedEdge> clusterize(String root, String answer1, String answer2) throws Exception {
		// Builds a value tree of the relation tree's shape; only the root name and the two leaf
		// answers vary.
		return clusterize("<ValueNode Id=\"" + root + "\"><ValueNode Id=\"CO\"><ValueNode Id=\"CO-01\">"
				+ "<ValueNode Id=\"CO-01.1\">" + answer1 + "</ValueNode><ValueNode Id=\"CO-01.2\">" + answer2 + "</ValueNode>"
				+ "</ValueNode></ValueNode></ValueNode>");
	}

	@Test
	public void eachAnswerTakesTheLevelOfItsPositionAmongTheValues() throws Exception {
		Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree = clusterize("CAIQ", "Yes", "No");
		// CO-01.1, answered Yes, gets 1.0 and CO-01.2, answered No, gets 0.0. CO-01 reads 0.0 and
		// the edge into CO weighs 0.0, even though one leaf below them is at 1.0.
		assertEquals(1.0, sl(tree, "CO-01.1"), 0);
		assertEquals(0.0, sl(tree, "CO-01.2"), 0);
		assertEquals(0.0, sl(tree, "CO-01"), 0);
		assertEquals(0.0, weight(tree, "CO"), 0);
		// All five nodes are kept: CAIQ, CO, CO-01 and the two leaves.
		assertEquals(5, tree.getVertexCount());
	}

	@Test
	public void anAnswerAmongNoValuesGetsNoNode() throws Exception {
		// NA is not among the leaf's RelValues, so it has no position and therefore no level.
		Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree = clusterize("CAIQ", "Yes", "NA");
		assertEquals(1.0, sl(tree, "CO-01.1"), 0);
		// The unmatched answer is dropped from the result rather than given a default level, so
		// node returns null for it.
		assertNull(node(tree, "CO-01.2"));
	}

	@Test(expected = NodeNameNoMatchException.class)
	public void rootsOfOtherNamesAreRefused() throws Exception {
		// Only the root name differs from the relation tree's CAIQ.
		clusterize("OTHER", "Yes", "No");
	}

	@Test(expected = StructureNotSameException.class)
	public void treesOfOtherHeightsAreRefused() throws Exception {
		// This value tree stops at CO with a leaf answer, two levels short of the relation tree.
		clusterize("<ValueNode Id=\"CAIQ\"><ValueNode Id=\"CO\">Yes</ValueNode></ValueNode>");
	}

	@Test(expected = NodeNameNoMatchException.class)
	public void aControlMissingFromTheRelationTreeIsRefused() throws Exception {
		// CO-01.9 has no counterpart among CO-01's children in the relation tree, so the names
		// fail to match even though the height agrees.
		clusterize("<ValueNode Id=\"CAIQ\"><ValueNode Id=\"CO\"><ValueNode Id=\"CO-01\"><ValueNode Id=\"CO-01.1\">Yes</ValueNode>"
				+ "<ValueNode Id=\"CO-01.9\">Yes</ValueNode></ValueNode></ValueNode></ValueNode>");
	}
}
