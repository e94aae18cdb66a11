/*
 * Applies AverageSumTreeRemEvaluator to a clustered tree and turns the resulting tree into XML
 * with XMLRemInstantiator. Any exception in either step is printed and null is returned.
 * Evaluation treats null as no result and writes no file, and makeMultipleEvaluation then adds no
 * row.
 */
package evaluation;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.elaboration.tree_rem_evaluators.impl.AverageSumTreeRemEvaluator;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.parsers.impl.XMLRemInstantiator;

public class ExecAverageSumTreeRemEvaluator 
{
	public String exec(Tree<InterfaceRequirementNode,InterfaceWeightedEdge> clusteredTree){ 
		String xml_out = null;
		try{
         AverageSumTreeRemEvaluator evaluator = new AverageSumTreeRemEvaluator();
         Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_out = evaluator.evaluate(clusteredTree);

         XMLRemInstantiator instantiator_out = new XMLRemInstantiator();
         xml_out = instantiator_out.instantiate(tree_out);
		}
		catch (Exception e){
			e.printStackTrace();
		}
		return xml_out;
	}
}
