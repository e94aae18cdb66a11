package evaluation;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.elaboration.tree_weights_evaluators.InterfaceTreeSimpleWeightsEvaluator;
import eu.fenlatro.negotiation.rem.elaboration.tree_weights_evaluators.impl.TreeSimpleWeightsEvaluator;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceSimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactorySimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeRem;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeSimpleWeights;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.DelegateFactoryTreeRem;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.DelegateFactoryTreeSimpleWeights;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactorySimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.parsers.impl.TreeRemInstantiator;
import eu.fenlatro.negotiation.rem.representation.parsers.impl.TreeSimpleWeightsInstantiator;

/**
 * Weights a clustered REM tree using a judgment tree read from an XML file and an XSD file.
 */
public class ExecTreeSimpleWeightsInstantiator {
	/**
	 * Returns the weighted REM tree, or null if reading the judgments or weighting throws inside
	 * the try. Callers must check for null.
	 */
	public Tree<InterfaceRequirementNode, InterfaceWeightedEdge> exec(Tree<InterfaceRequirementNode, InterfaceWeightedEdge> treeClustered,String xmlinputJudgmentPath,String xsdWeightsSimplePath){
		//parameters
		InterfaceFactoryTreeSimpleWeights factory_tree = new DelegateFactoryTreeSimpleWeights();
		InterfaceFactorySimpleJudgmentNode factory_node = new FactorySimpleJudgmentNode();
		InterfaceFactoryEdge factory_edge = new FactoryEdge();
		//instantiator
		Tree<InterfaceRequirementNode, InterfaceWeightedEdge> treeOut = null;
		// This is built before the try, so an exception from these constructors reaches the caller
		// instead of becoming a null result.
		TreeSimpleWeightsInstantiator instantiator_in = new TreeSimpleWeightsInstantiator(factory_tree, factory_node, factory_edge);
		try{
			String xmlJudgmentPath = xmlinputJudgmentPath;
			String xsdWeightPath = xsdWeightsSimplePath;
			
			//Instantiate Input REM Tree**************************************************************************************//
			//parameters
			InterfaceFactoryTreeRem factory_tree_rem = new DelegateFactoryTreeRem();
			InterfaceFactoryRequirementNode factory_node_rem = new FactoryRequirementNode();
			InterfaceFactoryWeightedEdge factory_edge_rem = new FactoryWeightedEdge();
			//instantiator
			TreeRemInstantiator instantiator_in_rem = new TreeRemInstantiator(factory_tree_rem, factory_node_rem, factory_edge_rem);
			//input
			Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_in_rem = treeClustered;

			//Instantiate Weights Tree***************************************************************************************************//
			//parameters
			InterfaceFactoryTreeSimpleWeights factory_tree_weights = new DelegateFactoryTreeSimpleWeights();
			InterfaceFactorySimpleJudgmentNode factory_node_weights = new FactorySimpleJudgmentNode();
			InterfaceFactoryEdge factory_edge_weights = new FactoryEdge();
			//instantiator
			TreeSimpleWeightsInstantiator instantiator_in_weights = new TreeSimpleWeightsInstantiator(factory_tree_weights, factory_node_weights, factory_edge_weights);
			//instantiation
			Tree<InterfaceSimpleJudgmentNode, InterfaceEdge> tree_in_weights = instantiator_in_weights.instantiate(xmlJudgmentPath, xsdWeightPath);

			//Evaluate Tree***************************************************************************************************//
			//evaluator
			InterfaceTreeSimpleWeightsEvaluator evaluator = new TreeSimpleWeightsEvaluator();
			//evaluation
			Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_out = evaluator.weighting(tree_in_rem, tree_in_weights);
			
			//Output REM Tree***************************************************************************************//
			treeOut = tree_out;
		}catch(Exception e)
		{
			// The exception is printed, not rethrown; treeOut keeps its null.
			e.printStackTrace();
		}
		return treeOut;
	}
}
