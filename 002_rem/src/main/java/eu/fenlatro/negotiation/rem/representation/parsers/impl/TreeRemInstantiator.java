package eu.fenlatro.negotiation.rem.representation.parsers.impl;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeRem;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.parsers.InterfaceTreeRemInstantiator;
import eu.fenlatro.negotiation.rem.representation.parsers.exceptions.NodeAlreadyPresentException;

import org.w3c.dom.Element;

/**
 * Reads a requirement tree as XMLRemInstantiator writes it: a Root element holding
 * RequirementNode elements, with the sl of each node and the weightIncidentEdge of the edge into it.
 */
public class TreeRemInstantiator extends XMLTreeInstantiator<InterfaceRequirementNode, InterfaceWeightedEdge> implements InterfaceTreeRemInstantiator {

	private InterfaceFactoryTreeRem treeFactory;
	private InterfaceFactoryRequirementNode nodeFactory;
	private InterfaceFactoryWeightedEdge edgeFactory;

	public TreeRemInstantiator(InterfaceFactoryTreeRem treeFactory, InterfaceFactoryRequirementNode nodeFactory, InterfaceFactoryWeightedEdge edgeFactory) {
		this.treeFactory = treeFactory;
		this.nodeFactory = nodeFactory;
		this.edgeFactory = edgeFactory;
	}

	/**
	 * @param xml the XML text of the requirement tree.
	 * @param xsd the text of the schema to validate it against.
	 */
	public Tree<InterfaceRequirementNode, InterfaceWeightedEdge> instantiate(String xml, String xsd) throws NodeAlreadyPresentException {
		return read(this.treeFactory.createTreeRem(), xml, xsd);
	}

	protected InterfaceRequirementNode createNode(Element element) {
		InterfaceRequirementNode node = this.nodeFactory.createRequirementNode(element.getAttribute("Id"));
		// Without sl the node's level stays unset, and XMLRemInstantiator then writes no sl for
		// it, so an unset level survives a write and read.
		if (element.hasAttribute("sl")) {
			// This runs outside the try in read, so text that is not a number escapes as an
			// unwrapped NumberFormatException.
			node.setSl(Double.valueOf(element.getAttribute("sl")));
		}
		return node;
	}

	protected InterfaceWeightedEdge createEdge(Element element) {
		InterfaceWeightedEdge edge = this.edgeFactory.createWeightedEdge();
		// createEdge is called only for nested elements, so a weightIncidentEdge on the Root
		// element is never read.
		if (element.hasAttribute("weightIncidentEdge")) {
			// As with sl, text that is not a number ends the read with a NumberFormatException.
			edge.setWeight(Double.valueOf(element.getAttribute("weightIncidentEdge")));
		}
		return edge;
	}
}
