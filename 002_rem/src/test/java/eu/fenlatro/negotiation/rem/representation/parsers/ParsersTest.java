/*
 * Tests the XML readers that turn markup strings into value, relation, simple-judgment and
 * requirement trees. Each test builds a tree through a TestTrees reader and looks nodes up by Id
 * with the node, sl and weight helpers. All four readers must throw NodeAlreadyPresentException
 * when an Id repeats, and a judgment file that breaks its schema must give
 * IllegalArgumentException. The last test writes a requirement tree with XMLRemInstantiator and
 * reads it back, checking that the numbers survive exactly.
 */
package eu.fenlatro.negotiation.rem.representation.parsers;

import static eu.fenlatro.negotiation.rem.TestTrees.node;
import static eu.fenlatro.negotiation.rem.TestTrees.sl;
import static eu.fenlatro.negotiation.rem.TestTrees.weight;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.TestTrees;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRelationNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceSimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceValueNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.parsers.exceptions.NodeAlreadyPresentException;
import eu.fenlatro.negotiation.rem.representation.parsers.impl.XMLRemInstantiator;

import java.util.concurrent.Callable;

import org.junit.Test;

public class ParsersTest {

	@Test
	public void valueTreeKeepsTheAnswersOfItsLeaves() throws Exception {
		// The leaf text is " Yes " with spaces around it, but the assertion below expects "Yes",
		// so the reader must trim it. CO has no text of its own, so its testValue is false.
		Tree<InterfaceValueNode, InterfaceEdge> tree = TestTrees.value("<ValueNode Id=\"CAIQ\"><ValueNode Id=\"CO\">"
				+ "<ValueNode Id=\"CO-01.1\" Question=\"Audit?\" Answer=\"free text\"> Yes </ValueNode></ValueNode></ValueNode>");
		assertEquals("CAIQ", tree.getRoot().getName());
		assertEquals("CO", tree.getParent(node(tree, "CO-01.1")).getName());
		assertEquals("Yes", node(tree, "CO-01.1").getValue());
		assertFalse(node(tree, "CO").testValue());
	}

	@Test
	public void relationTreeSplitsItsValues() throws Exception {
		// The single RelValues attribute "Yes No" must come back as two entries in the same order.
		Tree<InterfaceRelationNode, InterfaceEdge> tree = TestTrees.relation("<RelationNode Id=\"CAIQ\"><RelationNode Id=\"CO-01.1\" RelValues=\"Yes No\"/></RelationNode>");
		assertArrayEquals(new String[] {"Yes", "No"}, node(tree, "CO-01.1").getRelValues());
		assertFalse(tree.getRoot().testRelValues());
	}

	@Test
	public void simpleWeightsTreeKeepsItsJudgments() throws Exception {
		Tree<InterfaceSimpleJudgmentNode, InterfaceEdge> tree = TestTrees.judgment("<SimpleJudgmentNode Id=\"CAIQ\">"
				+ "<SimpleJudgmentNode Id=\"CO\" SimpleJudgment=\"2\"><SimpleJudgmentNode Id=\"CO-01\" SimpleJudgment=\"0.5\"/></SimpleJudgmentNode></SimpleJudgmentNode>");
		// Judgments are compared as the strings "2" and "0.5", not parsed numbers; the root has no
		// SimpleJudgment, so testJudgment is false.
		assertEquals("2", node(tree, "CO").getJudgment());
		assertEquals("0.5", node(tree, "CO-01").getJudgment());
		assertFalse(tree.getRoot().testJudgment());
	}

	@Test
	public void remTreeKeepsLevelsAndWeights() throws Exception {
		Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree = TestTrees.rem("<Root Id=\"CAIQ\" sl=\"0.75\">"
				+ "<RequirementNode Id=\"CO\" sl=\"0.8\" weightIncidentEdge=\"0.5\"/></Root>");
		// A delta of 0 demands exact equality with the attribute values.
		assertEquals(0.75, sl(tree, "CAIQ"), 0);
		assertEquals(0.8, sl(tree, "CO"), 0);
		assertEquals(0.5, weight(tree, "CO"), 0);
	}

	@Test
	public void everyReaderRefusesARepeatedId() throws Exception {
		// The four cases cover a repeated sibling, a grandchild repeating the root's Id, a
		// repeated judgment sibling and a child repeating the Root's Id.
		assertRefused(() -> TestTrees.value("<ValueNode Id=\"A\"><ValueNode Id=\"B\">Yes</ValueNode><ValueNode Id=\"B\">No</ValueNode></ValueNode>"));
		assertRefused(() -> TestTrees.relation("<RelationNode Id=\"A\"><RelationNode Id=\"B\"><RelationNode Id=\"A\"/></RelationNode></RelationNode>"));
		assertRefused(() -> TestTrees.judgment("<SimpleJudgmentNode Id=\"A\"><SimpleJudgmentNode Id=\"B\" SimpleJudgment=\"1\"/><SimpleJudgmentNode Id=\"B\" SimpleJudgment=\"1\"/></SimpleJudgmentNode>"));
		assertRefused(() -> TestTrees.rem("<Root Id=\"A\"><RequirementNode Id=\"A\"/></Root>"));
	}

	/**
	 * Passes only when NodeAlreadyPresentException is thrown. Any other exception escapes and
	 * fails the test, and a normal return reaches fail.
	 */
	private static void assertRefused(Callable<?> read) throws Exception {
		try {
			read.call();
			fail("a repeated Id was read");
		} catch (NodeAlreadyPresentException e) {
			// expected
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void aFileAgainstItsSchemaIsRefused() throws Exception {
		// A SimpleJudgment of 0 must make reading throw IllegalArgumentException, which the
		// annotation expects.
		TestTrees.judgment("<SimpleJudgmentNode Id=\"CAIQ\"><SimpleJudgmentNode Id=\"CO\" SimpleJudgment=\"0\"/></SimpleJudgmentNode>");
	}

	@Test
	public void writtenRemTreeReadsBackTheSameNumbers() throws Exception {
		Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree = TestTrees.rem("<Root Id=\"CAIQ\">"
				+ "<RequirementNode Id=\"CO\"><RequirementNode Id=\"CO-01\"/></RequirementNode><RequirementNode Id=\"DG\" sl=\"1\"/></Root>");
		// 0.1 + 0.2 is not exactly 0.3 as a double, and 1.0 / 3, 2.0 / 3 and 1e-9 all need full
		// precision, so any rounding on write breaks the exact comparisons below.
		node(tree, "CAIQ").setSl(0.1 + 0.2);
		node(tree, "CO").setSl(1.0 / 3);
		tree.getParentEdge(node(tree, "CO")).setWeight(2.0 / 3);
		tree.getParentEdge(node(tree, "CO-01")).setWeight(1e-9);

		// Writes the edited tree to XML and parses that output again with the same reader.
		Tree<InterfaceRequirementNode, InterfaceWeightedEdge> back = TestTrees.rem(new XMLRemInstantiator().instantiate(tree));
		assertEquals(0.1 + 0.2, sl(back, "CAIQ"), 0);
		assertEquals(1.0 / 3, sl(back, "CO"), 0);
		assertEquals(2.0 / 3, weight(back, "CO"), 0);
		assertEquals(1e-9, weight(back, "CO-01"), 0);
		// Nothing set an sl on CO-01 or a weight on DG's edge, so both must still read as unset.
		assertFalse(node(back, "CO-01").testSl());
		assertFalse(back.getParentEdge(node(back, "DG")).testWeight());
		assertEquals("CO", back.getParent(node(back, "CO-01")).getName());
		// A lookup of an Id that is not in the tree must give null.
		assertNull(node(back, "CO-02"));
	}
}
