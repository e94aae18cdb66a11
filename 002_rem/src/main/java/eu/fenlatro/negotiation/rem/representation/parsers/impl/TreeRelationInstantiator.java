/*
 * Turns XML text into a relation tree. instantiate asks the tree factory for an empty tree and
 * hands it to the shared read of XMLTreeInstantiator, which validates the text and then calls
 * createNode for each element and createEdge for each nested one. A parent's node is made before
 * its children's nodes. The three factories are set once in the constructor and reused on every
 * call.
 */
package eu.fenlatro.negotiation.rem.representation.parsers.impl;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRelationNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryRelationNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeRelation;
import eu.fenlatro.negotiation.rem.representation.parsers.InterfaceTreeRelationInstantiator;
import eu.fenlatro.negotiation.rem.representation.parsers.exceptions.NodeAlreadyPresentException;

import org.w3c.dom.Element;

/**
 * Reads a relation tree of RelationNode elements; RelValues lists a node's values, apart by spaces.
 */
public class TreeRelationInstantiator extends XMLTreeInstantiator<InterfaceRelationNode, InterfaceEdge> implements InterfaceTreeRelationInstantiator {

	private InterfaceFactoryTreeRelation treeFactory;
	private InterfaceFactoryRelationNode nodeFactory;
	private InterfaceFactoryEdge edgeFactory;

	public TreeRelationInstantiator(InterfaceFactoryTreeRelation treeFactory, InterfaceFactoryRelationNode nodeFactory, InterfaceFactoryEdge edgeFactory) {
		this.treeFactory = treeFactory;
		this.nodeFactory = nodeFactory;
		this.edgeFactory = edgeFactory;
	}

	/**
	 * @param xml the XML text of the relation tree.
	 * @param xsd the text of the schema to validate it against.
	 */
	public Tree<InterfaceRelationNode, InterfaceEdge> instantiate(String xml, String xsd) throws NodeAlreadyPresentException {
		return read(this.treeFactory.createTreeRelation(), xml, xsd);
	}

	/**
	 * The Id attribute names the node. A RelValues value such as " Yes   No " is trimmed and then
	 * split on runs of whitespace into {"Yes", "No"}. TreeValueNormClustTest reads the order of
	 * this array as positions among the values. Without the attribute, setRelValues is never
	 * called.
	 */
	protected InterfaceRelationNode createNode(Element element) {
		InterfaceRelationNode node = this.nodeFactory.createRelationNode(element.getAttribute("Id"));
		if (element.hasAttribute("RelValues")) {
			node.setRelValues(element.getAttribute("RelValues").trim().split("\\s+"));
		}
		return node;
	}

	/**
	 * The element is not read, because relation edges carry no data of their own.
	 */
	protected InterfaceEdge createEdge(Element element) {
		return this.edgeFactory.createEdge();
	}
}
