package eu.fenlatro.negotiation.rem.elaboration.tree_weights_evaluators;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.exceptions.NodeNameNoMatchException;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceSimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.SimpleJudgmentNotSetException;

/**
 * Interface of the evaluators that weight a requirement tree with a simple judgment tree.
 */
public interface InterfaceTreeSimpleWeightsEvaluator {

	/**
	 * Sets the weight of every edge of remTree from the judgments of judgmentTree and returns
	 * remTree.
	 */
	public Tree<InterfaceRequirementNode, InterfaceWeightedEdge> weighting(Tree<InterfaceRequirementNode, InterfaceWeightedEdge> remTree, Tree<InterfaceSimpleJudgmentNode, InterfaceEdge> judgmentTree) throws NodeNameNoMatchException, SimpleJudgmentNotSetException;
}
