/*
 * Turns XML trees, passed in as strings, into row lists of strings by matching each element's "Id"
 * attribute against the domain, control-group and control id lists of a freshly built
 * TemplateCaiq. Each method parses with DOM and walks elements by tag name: ValueNode for editing
 * answers, SimpleJudgmentNode for judgments, Root and RequirementNode for evaluated security
 * levels. parseMultipleEvaluated builds chart XML across several trees. Only
 * parseSingleEvaluatedTree keeps state, filling the four evaluated lists that the matching getters
 * return afterwards.
 */
package utils;

import csv.caiq.TemplateCaiq;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XmlParsing {

	/**
	 * Holds the Root rows from the most recent parseSingleEvaluatedTree call. This and the next
	 * three fields stay null until that method first runs, and each call replaces them with new
	 * lists.
	 */
	private ArrayList<ArrayList<String>> evaluatedRoot = null;
	private ArrayList<ArrayList<String>> evaluatedDomainID = null;
	private ArrayList<ArrayList<String>> evaluatedCGID = null;
	private ArrayList<ArrayList<String>> evaluatedCID = null;
	private ArrayList<ArrayList<String>> domainId = null;
	private ArrayList<ArrayList<String>> cgId = null;
	private ArrayList<ArrayList<String>> cId = null;

	public XmlParsing() {

	}

	public ArrayList<ArrayList<String>> getDomainId() {
		return domainId;
	}

	public ArrayList<ArrayList<String>> getCgId() {
		return cgId;
	}

	public ArrayList<ArrayList<String>> getCId() {
		return cId;
	}

	public ArrayList<ArrayList<String>> getEvaluatedRoot() {
		return evaluatedRoot;
	}

	public ArrayList<ArrayList<String>> getEvaluatedDomainID() {
		return evaluatedDomainID;
	}

	public ArrayList<ArrayList<String>> getEvaluatedCGID() {
		return evaluatedCGID;
	}

	public ArrayList<ArrayList<String>> getEvaluatedCID() {
		return evaluatedCID;
	}

	// //////////CAIQ PARSE////////////////////////////////////////////
	public ArrayList<ArrayList<String>> parseCaiqToEdit(String name, String tree) {

		// The template lists are used as parallel arrays: the name for domainID.get(i) is read
		// from domain.get(i), and the name for cGID.get(i) from cGroup.get(i).
		TemplateCaiq templ = new TemplateCaiq();
		ArrayList<String> domainID = templ.getIdDom();
		ArrayList<String> domain = templ.getDomain();
		ArrayList<String> cGID = templ.getCGID();
		ArrayList<String> cGroup = templ.getControlG();
		ArrayList<String> cID = templ.getCID();
		ArrayList<ArrayList<String>> caiqToEdit = new ArrayList<ArrayList<String>>();
		Document doc = null;

		try {

			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(tree));
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory
					.newInstance();
			// Turns off external general and parameter entities, so the parser does not pull in
			// content from outside the given string.
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			doc = dBuilder.parse(is);
			NodeList nodes = doc.getElementsByTagName("ValueNode");

			// These are declared outside the node loop so that domain and group context carries
			// forward in document order. A control row takes the last domain and group seen before
			// it.
			String idDom = "";
			String nameDomain = "";
			String cgid = "";
			String namecg = "";
			String cid = "";
			for (int j = 0; j < nodes.getLength(); j++) {

				// Reset for every node, so this guard only stops repeat matches within one node.
				// If the template lists the same id twice, the first entry wins.
				String lastDomain = "";
				String lastCGID = "";

				Node nNode = nodes.item(j);
				String question = "";
				String providerAnswer = " ";
				String selectedAnswer = "";

				String id = null;

				if (nNode.getNodeType() == Node.ELEMENT_NODE) {

					Element eElement = (Element) nNode;

					id = eElement.getAttribute("Id");

					for (int i = 0; i < domainID.size(); i++) {

						if (id.equalsIgnoreCase(domainID.get(i))
								&& !(lastDomain.equals(id))) {

							lastDomain = id;

							idDom = id;
							nameDomain = domain.get(i);
							// Starting a new domain clears the group context. A control that
							// appears before any group inside that domain therefore gets empty
							// group columns.
							cgid = "";
							namecg = "";
						}

					}

					for (int i = 0; i < cGID.size(); i++) {

						if (id.equalsIgnoreCase(cGID.get(i))
								&& !(lastCGID.equals(id))) {

							lastCGID = id;

							cgid = cGID.get(i);
							namecg = cGroup.get(i);
						}
					}

					cid = "";
					for (int i = 0; i < cID.size(); i++) {

						// A row is added for each matching template entry. A control id listed
						// twice in cID would give two rows for one node.
						if (id.equalsIgnoreCase(cID.get(i))) {

							cid = id;
							question = eElement.getAttribute("Question");
							providerAnswer = eElement.getAttribute("Answer");
							String tquest = eElement.getTextContent();
							// Removes CR, LF and plain spaces, including those inside words. For
							// example, " Not Applicable\n" becomes "NotApplicable".
							selectedAnswer = tquest.replaceAll(
									"\r\n|\r|\n| ", "");

							ArrayList<String> temp = new ArrayList<String>();

							// Row layout: domain id, domain name, group name, group id, control
							// id, question, selected answer, provider answer. Group name comes
							// before group id here, which is the reverse of the judgment rows.
							temp.add(idDom);
							temp.add(nameDomain);
							temp.add(namecg);
							temp.add(cgid);
							temp.add(cid);
							temp.add(question);
							temp.add(selectedAnswer);
							temp.add(providerAnswer);

							caiqToEdit.add(temp);
						}
					}

				}
			}

			// On any parse or lookup failure null is returned, never the rows collected so far.
			return caiqToEdit;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}

	/**
	 * Reads SimpleJudgmentNode elements and, unlike parseCaiqToEdit, adds a row for every element
	 * node, including domain and group nodes. The judgment comes from whichever template list
	 * matched last; if none matched, it stays null. Returns null on any parse failure.
	 */
	public ArrayList<ArrayList<String>> parseJudgmentToEdit(String name,
			String tree) {
		TemplateCaiq templ = new TemplateCaiq();

		ArrayList<String> domainID = templ.getIdDom();
		ArrayList<String> domain = templ.getDomain();
		ArrayList<String> cGID = templ.getCGID();
		ArrayList<String> cGroup = templ.getControlG();
		ArrayList<String> cID = templ.getCID();

		ArrayList<ArrayList<String>> judgmentToEdit = new ArrayList<ArrayList<String>>();

		Document doc = null;

		try {

			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(tree));
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory
					.newInstance();
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			doc = dBuilder.parse(is);

			NodeList nodes = doc.getElementsByTagName("SimpleJudgmentNode");

			String idDom = "";
			String nameDomain = "";
			String cgid = "";
			String namecg = "";
			String cid = "";
			// quest is never reassigned, so the sixth column of every row is an empty string.
			String quest = "";
			for (int j = 0; j < nodes.getLength(); j++) {

				String lastDomain = "";
				String lastCGID = "";

				Node nNode = nodes.item(j);
				String judgment = null;

				String id = null;

				if (nNode.getNodeType() == Node.ELEMENT_NODE) {

					Element eElement = (Element) nNode;

					id = eElement.getAttribute("Id");

					for (int i = 0; i < domainID.size(); i++) {

						if (id.equalsIgnoreCase(domainID.get(i))
								&& !(lastDomain.equals(id))) {

							lastDomain = id;

							idDom = id;
							nameDomain = domain.get(i);
							cgid = "";
							namecg = "";
							judgment = eElement.getAttribute("SimpleJudgment");
						}

					}

					for (int i = 0; i < cGID.size(); i++) {

						if (id.equalsIgnoreCase(cGID.get(i))
								&& !(lastCGID.equals(id))) {

							lastCGID = id;

							cgid = cGID.get(i);
							namecg = cGroup.get(i);
							judgment = eElement.getAttribute("SimpleJudgment");
						}
					}

					// Only cid is cleared per node, while domain and group context persists. For
					// nodes D1, G1, C1 in that order, the rows get control ids "", "", "C1", and
					// the last two carry G1.
					cid = "";
					for (int i = 0; i < cID.size(); i++) {

						if (id.equalsIgnoreCase(cID.get(i))) {
							cid = id;
							judgment = eElement.getAttribute("SimpleJudgment");

						}
					}

					// The row is added whether or not the id matched a list. An unknown id yields
					// a row with the previous context, an empty control id and a null judgment.
					ArrayList<String> temp = new ArrayList<String>();

					temp.add(idDom);
					temp.add(nameDomain);
					temp.add(cgid);
					temp.add(namecg);
					temp.add(cid);
					temp.add(quest);
					temp.add(judgment);

					judgmentToEdit.add(temp);
				}
			}
			return judgmentToEdit;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns true only after parsing, collecting and sorting all finish. Any exception returns
	 * false, including a missing or non-numeric "sl" attribute, which getAttribute returns as an
	 * empty string that BigDecimal rejects.
	 */
	public boolean parseSingleEvaluatedTree(String name, String tree) {
		boolean made = false;

		TemplateCaiq templ = new TemplateCaiq();
		ArrayList<String> domainID = templ.getIdDom();
		ArrayList<String> domain = templ.getDomain();
		ArrayList<String> cGID = templ.getCGID();
		ArrayList<String> cG = templ.getControlG();
		ArrayList<String> cID = templ.getCID();

		// The lists are replaced before parsing starts. After a failure, the getters return
		// whatever rows were added before the exception, unsorted.
		evaluatedRoot = new ArrayList<ArrayList<String>>();
		evaluatedDomainID = new ArrayList<ArrayList<String>>();
		evaluatedCGID = new ArrayList<ArrayList<String>>();
		evaluatedCID = new ArrayList<ArrayList<String>>();

		Document doc = null;

		try {

			InputSource is = new InputSource();
			is.setCharacterStream(new StringReader(tree));
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory
					.newInstance();
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			doc = dBuilder.parse(is);

			// evaluate the root node
			NodeList nodesRoot = doc.getElementsByTagName("Root");
			String slRoot = null;
			String weightRoot = null;
			for (int j = 0; j < nodesRoot.getLength(); j++) {
				Node nNodeRoot = nodesRoot.item(j);

				if (nNodeRoot.getNodeType() == Node.ELEMENT_NODE) {

					Element eElementRoot = (Element) nNodeRoot;

					ArrayList<String> tempRoot = new ArrayList<String>();

					slRoot = eElementRoot.getAttribute("sl");
					// Rounds to four decimals, half up. For example, "0.12345" becomes "0.1235"
					// and "0.5" becomes "0.5000"; the weight is stored as read.
					BigDecimal bg = new BigDecimal(slRoot);
					bg = bg.setScale(4, BigDecimal.ROUND_HALF_UP);
					slRoot = bg.toString();
					weightRoot = eElementRoot
							.getAttribute("weightIncidentEdge");
					// Root rows hold the literal "Root", the rounded level and the weight. Each
					// Root element in the tree adds one row.
					tempRoot.add("Root");
					tempRoot.add(slRoot);
					tempRoot.add(weightRoot);

					evaluatedRoot.add(tempRoot);
				}
			}

			// end root evaluation

			NodeList nodes = doc.getElementsByTagName("RequirementNode");

			// One RequirementNode can match the control, group and domain lists, and each match
			// adds a row to its own list. Control rows have three columns; group and domain rows
			// add the template name as a fourth.
			for (int j = 0; j < nodes.getLength(); j++) {

				String lastDomain = "";
				String lastCGID = "";

				Node nNode = nodes.item(j);
				String sl = null;
				String weight = null;
				String id = null;

				if (nNode.getNodeType() == Node.ELEMENT_NODE) {

					Element eElement = (Element) nNode;

					id = eElement.getAttribute("Id");

					// Control matches have no repeat guard, so a control id listed twice in the
					// template adds two identical rows.
					for (int i = 0; i < cID.size(); i++) {

						if (id.equalsIgnoreCase(cID.get(i))) {
							ArrayList<String> temp = new ArrayList<String>();
							sl = eElement.getAttribute("sl");
							BigDecimal bg = new BigDecimal(sl);
							bg = bg.setScale(4, BigDecimal.ROUND_HALF_UP);
							sl = bg.toString();
							weight = eElement
									.getAttribute("weightIncidentEdge");

							temp.add(id);

							temp.add(sl);
							temp.add(weight);

							evaluatedCID.add(temp);
						}

					}

					for (int i = 0; i < cGID.size(); i++) {

						if (id.equalsIgnoreCase(cGID.get(i))
								&& !(lastCGID.equals(id))) {

							lastCGID = id;

							ArrayList<String> temp = new ArrayList<String>();
							sl = eElement.getAttribute("sl");
							BigDecimal bg = new BigDecimal(sl);
							bg = bg.setScale(4, BigDecimal.ROUND_HALF_UP);
							sl = bg.toString();
							weight = eElement
									.getAttribute("weightIncidentEdge");

							temp.add(id);
							temp.add(sl);
							temp.add(weight);
							temp.add(cG.get(i));

							evaluatedCGID.add(temp);
						}
					}

					for (int i = 0; i < domainID.size(); i++) {

						if (id.equalsIgnoreCase(domainID.get(i))
								&& !(lastDomain.equals(id))) {

							lastDomain = id;

							ArrayList<String> temp = new ArrayList<String>();
							sl = eElement.getAttribute("sl");

							BigDecimal bg = new BigDecimal(sl);
							bg = bg.setScale(4, BigDecimal.ROUND_HALF_UP);

							sl = bg.toString();
							weight = eElement
									.getAttribute("weightIncidentEdge");

							temp.add(id);
							temp.add(sl);
							temp.add(weight);
							temp.add(domain.get(i));

							evaluatedDomainID.add(temp);
						}
					}
				}
			}

			// order
			ArrayList<String> lst = new ArrayList<String>();
			for (int i = 0; i < evaluatedDomainID.size(); i++) {

				if (!lst.contains(evaluatedDomainID.get(i).get(0))) {
					lst.add(evaluatedDomainID.get(i).get(0));
				}

			}

			// Ids are Strings, so the sort is lexicographic and case-sensitive. For example, "10"
			// sorts before "2" and "Z" before "a". Rows that share an id keep their original
			// relative order.
			Collections.sort(lst);
			ArrayList<ArrayList<String>> orderedevaluatedDomainID = new ArrayList<ArrayList<String>>();
			// Rebuilds the list in sorted id order by scanning for each sorted id; lst holds each id
			// once, so every row is added once.
			for (int i = 0; i < lst.size(); i++) {

				for (int j = 0; j < evaluatedDomainID.size(); j++) {

					if (evaluatedDomainID.get(j).get(0).equals(lst.get(i))) {
						orderedevaluatedDomainID.add(evaluatedDomainID.get(j));
					}
				}
			}

			evaluatedDomainID = orderedevaluatedDomainID;

			// order
			lst = new ArrayList<String>();
			// Same distinct-id, sort and rebuild step as for domains, applied to the group rows.
			for (int i = 0; i < evaluatedCGID.size(); i++) {

				if (!lst.contains(evaluatedCGID.get(i).get(0))) {
					lst.add(evaluatedCGID.get(i).get(0));
				}

			}

			Collections.sort(lst);
			ArrayList<ArrayList<String>> orderedEvaluatedCGID = new ArrayList<ArrayList<String>>();
			for (int i = 0; i < lst.size(); i++) {

				for (int j = 0; j < evaluatedCGID.size(); j++) {

					if (evaluatedCGID.get(j).get(0).equals(lst.get(i))) {
						orderedEvaluatedCGID.add(evaluatedCGID.get(j));
					}
				}
			}

			evaluatedCGID = orderedEvaluatedCGID;
			// order
			lst = new ArrayList<String>();
			// Same step again for the control rows, which have no name column.
			for (int i = 0; i < evaluatedCID.size(); i++) {

				if (!lst.contains(evaluatedCID.get(i).get(0))) {
					lst.add(evaluatedCID.get(i).get(0));
				}

			}

			Collections.sort(lst);
			ArrayList<ArrayList<String>> orderedEvaluatedCID = new ArrayList<ArrayList<String>>();
			for (int i = 0; i < lst.size(); i++) {

				for (int j = 0; j < evaluatedCID.size(); j++) {

					if (evaluatedCID.get(j).get(0).equals(lst.get(i))) {
						orderedEvaluatedCID.add(evaluatedCID.get(j));
					}
				}
			}

			evaluatedCID = orderedEvaluatedCID;

			// Reached only once all three lists have been reordered.
			made = true;

			return made;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return made;

	}

	/**
	 * Builds one chart string with a set per tree. Each entry of trees is read as label at index 0
	 * and XML at index 1. For "Root", the id argument is ignored; otherwise it selects the element
	 * by exact Id and names the chart after the domain. Returns null if anything throws.
	 */
	public String parseMultipleEvaluated(
			ArrayList<ArrayList<String>> trees, String element, String id) {
		String label = null;
		String value = null;
		TemplateCaiq templ = new TemplateCaiq();
		ArrayList<String> domainID = templ.getIdDom();
		ArrayList<String> domain = templ.getDomain();
		Document doc = null;
		String stringRet = null;
		try {

			if (element.equalsIgnoreCase("Root")) {
				// The subcaption shows the element argument as passed.
				stringRet = "<chart caption='Caiqs Comparison' subcaption='Compare for "
						+ element
						+ "' xaxisname='Providers' yaxisname='Security Level' theme='zune' "
						+ "labelDisplay='Rotate' slantLabels='1' >";

				for (int i = 0; i < trees.size(); i++) {
					InputSource is = new InputSource();

					// Each tree row is read by position: index 1 holds the XML and index 0 the
					// provider label.
					value = null;
					// A new factory and builder are made for each tree, with the same entity
					// settings as the single-tree parsers.
					is.setCharacterStream(new StringReader(trees.get(i).get(1)));
					DocumentBuilderFactory dbFactory = DocumentBuilderFactory
							.newInstance();
					dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
					dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
					doc = dBuilder.parse(is);

					NodeList nodesRoot = doc.getElementsByTagName(element);

					// If several elements match, value ends up as the rounded level of the last
					// one. For example, two Root elements with sl 0.2 and 0.7 give "0.7000".
					for (int j = 0; j < nodesRoot.getLength(); j++) {

						Node nNodeRoot = nodesRoot.item(j);
						if (nNodeRoot.getNodeType() == Node.ELEMENT_NODE) {

							Element eElementRoot = (Element) nNodeRoot;
							value = eElementRoot.getAttribute("sl");
							BigDecimal bg = new BigDecimal(value);
							bg = bg.setScale(4, BigDecimal.ROUND_HALF_UP);
							value = bg.toString();
						}

					}

					label = trees.get(i).get(0);

					// A tree with no matching element gets no set.
					if (value != null) {
						stringRet += "<set label='" + label + "' value='" + value
								+ "' />";
					}
				}

			} else {

				String domainName = null;
				int ind = 0;
				// Walks the template domain ids until an exact, case-sensitive match; an id not in
				// the list runs past the end and throws, and the catch below returns null.
				while (!(id.equals(domainID.get(ind)))) {

					ind++;

				}
				// The caption uses the domain name found at the same index as the id in the
				// template list.
				domainName = domain.get(ind);

				stringRet = "<chart caption='Caiqs Comparison' subcaption='Compare for "
						+ domainName
						+ "' xaxisname='Providers' yaxisname='Security Level' theme='zune' "
						+ "labelDisplay='Rotate' slantLabels='1' >";

				for (int i = 0; i < trees.size(); i++) {
					InputSource is = new InputSource();

					value = null;
					is.setCharacterStream(new StringReader(trees.get(i).get(1)));
					DocumentBuilderFactory dbFactory = DocumentBuilderFactory
							.newInstance();
					dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
					dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
					// Each tree is parsed on its own, so an error in any tree aborts the whole
					// chart and the method returns null.
					doc = dBuilder.parse(is);

					NodeList nodes = doc.getElementsByTagName(element);

					for (int j = 0; j < nodes.getLength(); j++) {

						Node nNode = nodes.item(j);

						if (nNode.getNodeType() == Node.ELEMENT_NODE) {

							Element eElement = (Element) nNode;

							String tempId = eElement.getAttribute("Id");

							// This comparison is exact and case-sensitive, unlike the
							// equalsIgnoreCase checks in the other parsers.
							if (tempId.equals(id)) {

								value = eElement.getAttribute("sl");
								BigDecimal bg = new BigDecimal(value);
								bg = bg.setScale(4, BigDecimal.ROUND_HALF_UP);
								value = bg.toString();
							}

						}
					}

					label = trees.get(i).get(0);
					// As in the Root branch, a tree with no element carrying this Id adds no set,
					// so the chart may have fewer sets than trees.
					if (value != null) {
						stringRet += "<set label='" + label + "' value='" + value
								+ "' />";
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		// The closing tag is added only on the success path; the catch returns null before
		// reaching it.
		stringRet += "</chart> ";
		return stringRet;
	}
}
