/*
 * Walks the REM and judgment trees together from their roots. Each call sums the judgments of a
 * node's children before it sets any weight, because each weight is a share of that sum; for
 * example, judgments 3, 1 and 1 give 0.6, 0.2 and 0.2. If a REM child has no judgment child of the
 * same name, NodeNameNoMatchException is thrown, and weights already set higher in the tree
 * remain. Judgment children with no REM partner are ignored.
 */
package eu.fenlatro.negotiation.rem.elaboration.tree_weights_evaluators.impl;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.exceptions.NodeNameNoMatchException;
import eu.fenlatro.negotiation.rem.elaboration.tree_weights_evaluators.InterfaceTreeSimpleWeightsEvaluator;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceSimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.SimpleJudgmentNotSetException;

import java.util.HashMap;
import java.util.Map;

/**
 * Walks the two trees from the roots, pairing the children of paired nodes by name. The edge into
 * a node gets its judgment divided by the sum of the judgments of the node and its siblings.
 */
public class TreeSimpleWeightsEvaluator implements InterfaceTreeSimpleWeightsEvaluator {

	public Tree<InterfaceRequirementNode, InterfaceWeightedEdge> weighting(Tree<InterfaceRequirementNode, InterfaceWeightedEdge> remTree, Tree<InterfaceSimpleJudgmentNode, InterfaceEdge> judgmentTree) throws NodeNameNoMatchException, SimpleJudgmentNotSetException {
		weightChildren(remTree, judgmentTree, remTree.getRoot(), judgmentTree.getRoot());
		return remTree;
	}

	private void weightChildren(Tree<InterfaceRequirementNode, InterfaceWeightedEdge> remTree, Tree<InterfaceSimpleJudgmentNode, InterfaceEdge> judgmentTree, InterfaceRequirementNode remNode, InterfaceSimpleJudgmentNode judgmentNode) throws NodeNameNoMatchException, SimpleJudgmentNotSetException {
		// Maps each REM child to its judgment partner. The first pass fills it and the second pass
		// reads it.
		Map<InterfaceRequirementNode, InterfaceSimpleJudgmentNode> pairs = new HashMap<InterfaceRequirementNode, InterfaceSimpleJudgmentNode>();
		double sum = 0;
		for (InterfaceRequirementNode child : remTree.getChildren(remNode)) {
			for (InterfaceSimpleJudgmentNode candidate : judgmentTree.getChildren(judgmentNode)) {
				// If two judgment children share a name, the later one replaces the earlier.
				if (candidate.getName().equals(child.getName())) {
					pairs.put(child, candidate);
				}
			}
			if (!pairs.containsKey(child)) {
				throw new NodeNameNoMatchException();
			}
			// A judgment that is not a number makes parseDouble throw NumberFormatException.
			sum += Double.parseDouble(pairs.get(child).getJudgment());
		}
		for (InterfaceRequirementNode child : remTree.getChildren(remNode)) {
			InterfaceSimpleJudgmentNode judgment = pairs.get(child);
			// When the sum is nonzero, the weights of sibling edges add up to 1.
			remTree.getParentEdge(child).setWeight(Double.parseDouble(judgment.getJudgment()) / sum);
			// The recursion goes into the paired judgment node, so grandchildren are matched only
			// under their own parent.
			weightChildren(remTree, judgmentTree, child, judgment);
		}
	}
}
