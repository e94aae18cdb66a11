/*
 * Runs a clustered requirement tree through EuclideanNoSqrtTreeRemEvaluator, then marshals the
 * evaluated tree to an XML string with XMLRemInstantiator. Evaluation must come first, because the
 * instantiator takes the evaluator's output tree as its input.
 */
package evaluation;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.elaboration.tree_rem_evaluators.impl.EuclideanNoSqrtTreeRemEvaluator;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.parsers.impl.XMLRemInstantiator;

public class ExecEuclideanNoSqrtTreeRemEvaluator {
	
	public String exec(Tree<InterfaceRequirementNode, InterfaceWeightedEdge> clusteredTree){
		// Stays null when evaluation or marshalling throws, so callers get null back instead of an
		// exception.
		String xml_out = null;
		try{

			//Evaluate Tree***************************************************************************************************//
			//evaluator
			EuclideanNoSqrtTreeRemEvaluator evaluator = new EuclideanNoSqrtTreeRemEvaluator();
			//evaluation
			Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_out = evaluator.evaluate(clusteredTree);
			
			//Marshall to xml REM Tree***************************************************************************************//
			//instantiator
			XMLRemInstantiator instantiator_out = new XMLRemInstantiator();
			//instantiation
			xml_out = instantiator_out.instantiate(tree_out);
		}
		catch(Exception e)
		{
			// Any exception from either step is only printed here and is not rethrown.
			e.printStackTrace();
		}
		return xml_out;
	}

}
