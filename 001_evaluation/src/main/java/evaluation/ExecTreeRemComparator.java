/*
 * Compares two evaluated REM trees given as XML. Both are parsed against the same schema with one
 * set of tree, node and edge factories, and the same set is handed to the comparator. The
 * difference tree is marshalled back to XML and written as UTF-8. In the tests, comparing a tree
 * whose root is 1.0000 with one whose root is 0.2308 gives a root of 0.7692.
 */
package evaluation;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.InterfaceTreeRemComparator;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.factories.impl.FactoryTreeRemComparator;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.DelegateFactoryTreeRem;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.parsers.impl.TreeRemInstantiator;
import eu.fenlatro.negotiation.rem.representation.parsers.impl.XMLRemInstantiator;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Compares two evaluated REM trees and writes their difference tree as XML.
 */
public class ExecTreeRemComparator {

	/**
	 * Writes the difference of the trees xml1 and xml2 to outputFolder + fileName + ".xml". Any
	 * failure is printed, and then no file is written.
	 */
	public void exec(String xml1, String xml2, String fileName, String outputFolder, String xsdTreeRem){
		try{
			//Instantiate Input REM Trees*************************************************************************************//
			DelegateFactoryTreeRem factory_tree = new DelegateFactoryTreeRem();
			FactoryRequirementNode factory_node = new FactoryRequirementNode();
			FactoryWeightedEdge factory_edge = new FactoryWeightedEdge();
			TreeRemInstantiator instantiator_in = new TreeRemInstantiator(factory_tree, factory_node, factory_edge);
			// Both inputs are checked against xsdTreeRem. If either one fails to parse, the method
			// stops before any comparison.
			Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_1 = instantiator_in.instantiate(xml1, xsdTreeRem);
			Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_2 = instantiator_in.instantiate(xml2, xsdTreeRem);

			//Compare Trees***************************************************************************************************//
			InterfaceTreeRemComparator comparator = new FactoryTreeRemComparator().getTreeRemComparator(factory_tree, factory_node, factory_edge);
			Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_out = comparator.compare(tree_1, tree_2);

			//Marshall to xml REM Tree****************************************************************************************//
			String xml_out = new XMLRemInstantiator().instantiate(tree_out);
			// Files.write creates the file or truncates an existing one. If outputFolder does not
			// exist it throws, and the catch below absorbs that.
			Files.write(Paths.get(outputFolder + fileName + ".xml"), xml_out.getBytes(StandardCharsets.UTF_8));
		}
		catch(Exception e)
		{
			// The exception is not rethrown, so callers learn of a failure only from the missing
			// file.
			e.printStackTrace();
		}
	}
}
