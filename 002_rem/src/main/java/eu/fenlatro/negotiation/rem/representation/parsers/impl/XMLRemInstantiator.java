/*
 * Writes a requirement tree as indented XML text in the form TreeRemInstantiator reads back.
 * instantiate builds an empty DOM document and asks createElement for the root's element.
 * createElement walks the tree depth first and writes every child's subtree inside its parent's
 * element. A Transformer then prints the finished document to a string. An edge's weight goes on
 * the element of the child it leads into, so the root element never carries one.
 */
package eu.fenlatro.negotiation.rem.representation.parsers.impl;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.SlNotSetException;
import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.WeightNotSetException;
import eu.fenlatro.negotiation.rem.representation.parsers.InterfaceXMLRemInstantiator;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes a requirement tree as XML: the root as a Root element, every other node as a
 * RequirementNode inside its parent's element. A node's sl and the weight of the edge into it are
 * written with Double.toString, where they are set.
 */
public class XMLRemInstantiator implements InterfaceXMLRemInstantiator {

	/**
	 * Setup failures of the DOM builder or the Transformer are not caught here; they reach the
	 * caller through the throws clause.
	 */
	public String instantiate(Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		// Only the outermost element is tagged Root; the recursive calls tag every descendant
		// RequirementNode.
		doc.appendChild(createElement(doc, tree, tree.getRoot(), "Root"));
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		// Indentation only adds whitespace text between elements. The reader follows element
		// children only, so it skips that whitespace.
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		StringWriter writer = new StringWriter();
		transformer.transform(new DOMSource(doc), new StreamResult(writer));
		return writer.toString();
	}

	private Element createElement(Document doc, Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree, InterfaceRequirementNode node, String tag) throws SlNotSetException, WeightNotSetException {
		Element element = doc.createElement(tag);
		element.setAttribute("Id", node.getName());
		// testSl guards getSl, which is declared to throw SlNotSetException. An unset level just
		// leaves the attribute out, and a level of 0.6 is written as sl="0.6".
		if (node.testSl()) {
			element.setAttribute("sl", Double.toString(node.getSl()));
		}
		// Children are written in the order getChildren returns them. Each child's whole subtree
		// is built first, then the weight of its incoming edge is set on its element, and only
		// then is the element appended.
		for (InterfaceRequirementNode child : tree.getChildren(node)) {
			Element childElement = createElement(doc, tree, child, "RequirementNode");
			InterfaceWeightedEdge edge = tree.getParentEdge(child);
			// The same guard as for sl: an edge whose weight was never set gets no
			// weightIncidentEdge attribute, so getWeight is not called on it.
			if (edge.testWeight()) {
				childElement.setAttribute("weightIncidentEdge", Double.toString(edge.getWeight()));
			}
			element.appendChild(childElement);
		}
		return element;
	}
}
