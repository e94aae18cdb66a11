/*
 * Turns XML text into a value tree. instantiate asks the tree factory for an empty tree and hands
 * it to the shared read of XMLTreeInstantiator, which validates the text and calls createNode for
 * each element and createEdge for each nested one. Only leaves get a value, taken from their text.
 * The three factories are set once and reused on every call.
 */
package eu.fenlatro.negotiation.rem.representation.parsers.impl;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceValueNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeValue;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryValueNode;
import eu.fenlatro.negotiation.rem.representation.parsers.InterfaceTreeValueInstantiator;
import eu.fenlatro.negotiation.rem.representation.parsers.exceptions.NodeAlreadyPresentException;

import org.w3c.dom.Element;

/**
 * Reads a value tree (a CAIQ) of ValueNode elements; the text of a leaf is its value.
 */
public class TreeValueInstantiator extends XMLTreeInstantiator<InterfaceValueNode, InterfaceEdge> implements InterfaceTreeValueInstantiator {

	private InterfaceFactoryTreeValue treeFactory;
	private InterfaceFactoryValueNode nodeFactory;
	private InterfaceFactoryEdge edgeFactory;

	public TreeValueInstantiator(InterfaceFactoryTreeValue treeFactory, InterfaceFactoryValueNode nodeFactory, InterfaceFactoryEdge edgeFactory) {
		this.treeFactory = treeFactory;
		this.nodeFactory = nodeFactory;
		this.edgeFactory = edgeFactory;
	}

	/**
	 * @param xml the XML text of the value tree.
	 * @param xsd the text of the schema to validate it against.
	 */
	public Tree<InterfaceValueNode, InterfaceEdge> instantiate(String xml, String xsd) throws NodeAlreadyPresentException {
		return read(this.treeFactory.createTreeValue(), xml, xsd);
	}

	/**
	 * getElementsByTagName("*") counts all descendant elements, so only an element with no nested
	 * element gets a value. Its text content, trimmed, becomes that value: <ValueNode
	 * Id="CO-01.1"> Yes </ValueNode> gives "Yes". An inner node keeps no value, even if there is
	 * text between its children.
	 */
	protected InterfaceValueNode createNode(Element element) {
		InterfaceValueNode node = this.nodeFactory.createValueNode(element.getAttribute("Id"));
		if (element.getElementsByTagName("*").getLength() == 0) {
			node.setValue(element.getTextContent().trim());
		}
		return node;
	}

	/**
	 * The element is not read, because edges of a value tree carry no data.
	 */
	protected InterfaceEdge createEdge(Element element) {
		return this.edgeFactory.createEdge();
	}
}
