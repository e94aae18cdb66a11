package eu.fenlatro.negotiation.rem.representation.parsers.impl;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceNode;
import eu.fenlatro.negotiation.rem.representation.parsers.exceptions.NodeAlreadyPresentException;

import java.io.StringReader;
import java.util.HashSet;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Common reading of the tree instantiators: every element of the XML text is a node named by its
 * Id attribute, the outermost one the root and each nested one a child of the element around it.
 * The subclasses say how an element becomes a node and an edge.
 */
abstract class XMLTreeInstantiator<V extends InterfaceNode, E> {

	protected abstract V createNode(Element element);

	/**
	 * @param element the element of the child node that the edge leads to.
	 */
	protected abstract E createEdge(Element element);

	/**
	 * Fills the empty tree from xml, once xml is found valid against the schema text xsd.
	 * A parsing or validation failure is thrown as an IllegalArgumentException, since the
	 * interfaces let only NodeAlreadyPresentException through.
	 */
	protected Tree<V, E> read(Tree<V, E> tree, String xml, String xsd) throws NodeAlreadyPresentException {
		Element root;
		try {
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			// Namespace awareness is turned on for the schema validator, which works on the
			// namespace-aware DOM.
			dbFactory.setNamespaceAware(true);
			// With external entities turned off, entity references in the text are not resolved
			// against outside files.
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document doc = dbFactory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
			SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
			// Validation runs on the parsed document before any node is made, so an invalid
			// document leaves the tree empty.
			schemaFactory.newSchema(new StreamSource(new StringReader(xsd))).newValidator().validate(new DOMSource(doc));
			root = doc.getDocumentElement();
		} catch (Exception e) {
			throw new IllegalArgumentException("The XML could not be read against its schema: " + e.getMessage(), e);
		}
		// Nodes are made after the try, so exceptions from createNode or createEdge are not
		// wrapped in IllegalArgumentException.
		V node = createNode(root);
		tree.addVertex(node);
		// The names are collected across the whole tree, not per level, so the same Id under two
		// different parents is refused as well, and so is a child named like the root.
		Set<String> names = new HashSet<String>();
		names.add(node.getName());
		addChildren(tree, root, node, names);
		return tree;
	}

	private void addChildren(Tree<V, E> tree, Element element, V node, Set<String> names) throws NodeAlreadyPresentException {
		// Only element children become nodes; text, comments and whitespace between elements are
		// skipped.
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				Element childElement = (Element) child;
				V childNode = createNode(childElement);
				// The check comes before addEdge, so a duplicate never enters the tree, but the
				// nodes read before it stay in the tree when the exception is thrown.
				if (!names.add(childNode.getName())) {
					throw new NodeAlreadyPresentException(childNode.getName());
				}
				tree.addEdge(createEdge(childElement), node, childNode);
				// Depth-first, so children are added in document order and the recursion goes as
				// deep as the elements nest.
				addChildren(tree, childElement, childNode, names);
			}
		}
	}
}
