/*
 * Builds a judgment-weights tree from an XML file and its XSD, then applies it to a clustered
 * requirement tree to produce a weighted tree. The three factories supply the tree, node and edge
 * objects that TreeSimpleWeightsInstantiator builds while reading the XML. The parsed judgment
 * tree is then passed with the clustered tree to TreeSimpleWeightsEvaluator.weighting. Parsing
 * must run first, because weighting needs its result.
 */
package evaluation;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.elaboration.tree_weights_evaluators.InterfaceTreeSimpleWeightsEvaluator;
import eu.fenlatro.negotiation.rem.elaboration.tree_weights_evaluators.impl.TreeSimpleWeightsEvaluator;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceSimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactorySimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeSimpleWeights;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.DelegateFactoryTreeSimpleWeights;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactorySimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.parsers.impl.TreeSimpleWeightsInstantiator;

public class ExecTreeSimpleWeightsInstantiator {
	/**
	 * treeClustered is passed to weighting without change, and the two path strings go straight to
	 * the instantiator as the judgment document and its schema.
	 */
	public Tree<InterfaceRequirementNode, InterfaceWeightedEdge> exec(Tree<InterfaceRequirementNode, InterfaceWeightedEdge> treeClustered,String xmlinputJudgmentPath,String xsdWeightsSimplePath){
		// Remains null if instantiation or weighting throws, so a null return is the only sign of
		// failure.
		Tree<InterfaceRequirementNode, InterfaceWeightedEdge> treeOut = null;
		try{
			//Instantiate Weights Tree***************************************************************************************************//
			//parameters
			InterfaceFactoryTreeSimpleWeights factory_tree_weights = new DelegateFactoryTreeSimpleWeights();
			// The node and edge factories are handed to the instantiator together with the tree
			// factory. The parsed tree has InterfaceSimpleJudgmentNode vertices and InterfaceEdge
			// edges.
			InterfaceFactorySimpleJudgmentNode factory_node_weights = new FactorySimpleJudgmentNode();
			InterfaceFactoryEdge factory_edge_weights = new FactoryEdge();
			//instantiator
			TreeSimpleWeightsInstantiator instantiator_in_weights = new TreeSimpleWeightsInstantiator(factory_tree_weights, factory_node_weights, factory_edge_weights);
			//instantiation
			Tree<InterfaceSimpleJudgmentNode, InterfaceEdge> tree_in_weights = instantiator_in_weights.instantiate(xmlinputJudgmentPath, xsdWeightsSimplePath);

			//Evaluate Tree***************************************************************************************************//
			//evaluator
			InterfaceTreeSimpleWeightsEvaluator evaluator = new TreeSimpleWeightsEvaluator();
			//evaluation
			treeOut = evaluator.weighting(treeClustered, tree_in_weights);
		}catch(Exception e)
		{
			// An exception from either step is printed and swallowed, so the method returns null.
			e.printStackTrace();
		}
		return treeOut;
	}
}
