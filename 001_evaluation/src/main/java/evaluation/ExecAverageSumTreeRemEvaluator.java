package evaluation;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.elaboration.tree_rem_evaluators.impl.AverageSumTreeRemEvaluator;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.DelegateFactoryTreeRem;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.parsers.impl.XMLRemInstantiator;

/**
 * Scores a weighted tree with the average-sum evaluator and returns it serialized as XML.
 */
public class ExecAverageSumTreeRemEvaluator 
{
	public String exec(Tree<InterfaceRequirementNode,InterfaceWeightedEdge> clusteredTree){ 
		String xml_out = null;
		// Any failure is printed and null is returned, which callers treat as "no evaluation" and
		// skip.
		try{
		 // These factories are created but not passed to anything.
		 DelegateFactoryTreeRem delegate_factory = new DelegateFactoryTreeRem();
         FactoryRequirementNode node_factory = new FactoryRequirementNode();
         FactoryWeightedEdge edge_factory = new FactoryWeightedEdge();

         Tree<InterfaceRequirementNode,InterfaceWeightedEdge> tree_in =clusteredTree;

         AverageSumTreeRemEvaluator evaluator = new AverageSumTreeRemEvaluator();
         Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_out = evaluator.evaluate(tree_in);

         XMLRemInstantiator instantiator_out = new XMLRemInstantiator();
         xml_out = instantiator_out.instantiate(tree_out);
		}
		catch (Exception e){
			e.printStackTrace();
		}
		return xml_out;
	}
}
