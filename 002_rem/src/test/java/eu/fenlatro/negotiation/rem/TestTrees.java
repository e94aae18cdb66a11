/*
 * Helpers the tests use to build trees from inline XML and to look values up in them. Each of the
 * four builders wires a fresh instantiator to its concrete factories and reads its schema file
 * from disk on every call. A schema error or a repeated Id therefore fails the test that built the
 * tree. node finds a vertex by name, and sl and weight use it to read a node's level or the weight
 * of the edge into it.
 */
package eu.fenlatro.negotiation.rem;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRelationNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceSimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceValueNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.DelegateFactoryTreeRelation;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.DelegateFactoryTreeRem;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.DelegateFactoryTreeSimpleWeights;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.DelegateFactoryTreeValue;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryRelationNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactorySimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryValueNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.parsers.impl.TreeRelationInstantiator;
import eu.fenlatro.negotiation.rem.representation.parsers.impl.TreeRemInstantiator;
import eu.fenlatro.negotiation.rem.representation.parsers.impl.TreeSimpleWeightsInstantiator;
import eu.fenlatro.negotiation.rem.representation.parsers.impl.TreeValueInstantiator;
import eu.fenlatro.negotiation.rem.utils.FromFileToString;

/**
 * Reads the tests' trees from XML text, validated against the schemas the web application ships.
 */
public final class TestTrees {

	/**
	 * The class has only static members and is never instantiated.
	 */
	private TestTrees() {
	}

	/**
	 * The path is relative, so it resolves against the working directory of the test run. It finds
	 * the schemas only when that directory sits beside 001_evaluation.
	 */
	public static String xsd(String name) throws Exception {
		return new FromFileToString().convert("../001_evaluation/src/main/webapp/xsd/" + name);
	}

	/**
	 * Each builder pairs its instantiator with one schema. A mismatched pair makes validation
	 * reject the XML, which surfaces as an IllegalArgumentException.
	 */
	public static Tree<InterfaceValueNode, InterfaceEdge> value(String xml) throws Exception {
		return new TreeValueInstantiator(new DelegateFactoryTreeValue(), new FactoryValueNode(), new FactoryEdge()).instantiate(xml, xsd("ValueTree.xsd"));
	}

	public static Tree<InterfaceRelationNode, InterfaceEdge> relation(String xml) throws Exception {
		return new TreeRelationInstantiator(new DelegateFactoryTreeRelation(), new FactoryRelationNode(), new FactoryEdge()).instantiate(xml, xsd("RelationTree.xsd"));
	}

	public static Tree<InterfaceSimpleJudgmentNode, InterfaceEdge> judgment(String xml) throws Exception {
		return new TreeSimpleWeightsInstantiator(new DelegateFactoryTreeSimpleWeights(), new FactorySimpleJudgmentNode(), new FactoryEdge()).instantiate(xml, xsd("WeightsSimple.xsd"));
	}

	public static Tree<InterfaceRequirementNode, InterfaceWeightedEdge> rem(String xml) throws Exception {
		return new TreeRemInstantiator(new DelegateFactoryTreeRem(), new FactoryRequirementNode(), new FactoryWeightedEdge()).instantiate(xml, xsd("TreeRem.xsd"));
	}

	/**
	 * @return the node of the tree with that name, or null.
	 */
	public static <V extends InterfaceNode> V node(Tree<V, ?> tree, String name) {
		// A linear scan over all vertices. Trees read by these builders have unique names, because
		// the reader rejects a repeated Id, so the first match is the only one.
		for (V node : tree.getVertices()) {
			if (node.getName().equals(name)) {
				return node;
			}
		}
		// sl and weight dereference this result, so an unknown name makes them throw
		// NullPointerException. Tests that expect a node to be absent call node directly and check
		// for null.
		return null;
	}

	public static double sl(Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree, String name) throws Exception {
		// getSl fails on a node whose level was never set, and that failure fails the calling
		// test.
		return node(tree, name).getSl();
	}

	public static double weight(Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree, String name) throws Exception {
		// Used only with names below the root, since only those nodes have an edge from a parent.
		return tree.getParentEdge(node(tree, name)).getWeight();
	}
}
