/*
 * Turns XML text into a tree of simple judgments. instantiate asks the tree factory for an empty
 * tree and passes it to the shared read of XMLTreeInstantiator, which validates the text and calls
 * createNode for each element and createEdge for each nested one, parent before children. The
 * three factories are set once and reused on every call, so one instantiator can read many files.
 */
package eu.fenlatro.negotiation.rem.representation.parsers.impl;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceSimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactorySimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeSimpleWeights;
import eu.fenlatro.negotiation.rem.representation.parsers.InterfaceTreeSimpleWeightsInstantiator;
import eu.fenlatro.negotiation.rem.representation.parsers.exceptions.NodeAlreadyPresentException;

import org.w3c.dom.Element;

/**
 * Reads a simple judgment tree of SimpleJudgmentNode elements, each judgment in its SimpleJudgment
 * attribute.
 */
public class TreeSimpleWeightsInstantiator extends XMLTreeInstantiator<InterfaceSimpleJudgmentNode, InterfaceEdge> implements InterfaceTreeSimpleWeightsInstantiator {

	private InterfaceFactoryTreeSimpleWeights treeFactory;
	private InterfaceFactorySimpleJudgmentNode nodeFactory;
	private InterfaceFactoryEdge edgeFactory;

	public TreeSimpleWeightsInstantiator(InterfaceFactoryTreeSimpleWeights treeFactory, InterfaceFactorySimpleJudgmentNode nodeFactory, InterfaceFactoryEdge edgeFactory) {
		this.treeFactory = treeFactory;
		this.nodeFactory = nodeFactory;
		this.edgeFactory = edgeFactory;
	}

	/**
	 * @param xml the XML text of the judgment tree.
	 * @param xsd the text of the schema to validate it against.
	 */
	public Tree<InterfaceSimpleJudgmentNode, InterfaceEdge> instantiate(String xml, String xsd) throws NodeAlreadyPresentException {
		return read(this.treeFactory.createTreeSimpleWeights(), xml, xsd);
	}

	/**
	 * The SimpleJudgment text is passed on as it stands: it is neither trimmed nor parsed as a
	 * number here. EvaluatorsTest gives values such as "3" and "0.5", which become weights only
	 * later, when they are divided by their siblings' sum. A node without the attribute gets no
	 * judgment set.
	 */
	protected InterfaceSimpleJudgmentNode createNode(Element element) {
		InterfaceSimpleJudgmentNode node = this.nodeFactory.createSimpleJudgmentNode(element.getAttribute("Id"));
		if (element.hasAttribute("SimpleJudgment")) {
			node.setJudgment(element.getAttribute("SimpleJudgment"));
		}
		return node;
	}

	/**
	 * The element is not read, because edges of a judgment tree carry no data.
	 */
	protected InterfaceEdge createEdge(Element element) {
		return this.edgeFactory.createEdge();
	}
}
