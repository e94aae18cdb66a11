package eu.fenlatro.negotiation.rem.elaboration.tree_rem_evaluators.impl;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.SlNotSetException;
import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.WeightNotSetException;

/**
 * Evaluates a weighted requirement tree bottom-up: a leaf keeps its sl, a node with children gets
 * the sum, over its children, of the weight of the child's edge times the child's sl.
 */
public class AverageSumTreeRemEvaluator {

	/**
	 * Sets the sl of every node with children, in the given tree, and returns that tree.
	 */
	public Tree<InterfaceRequirementNode, InterfaceWeightedEdge> evaluate(Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree) throws SlNotSetException, WeightNotSetException {
		evaluateNode(tree, tree.getRoot());
		return tree;
	}

	private double evaluateNode(Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree, InterfaceRequirementNode node) throws SlNotSetException, WeightNotSetException {
		// A leaf keeps its own sl. getSl may throw SlNotSetException if it was never set.
		if (tree.getChildCount(node) == 0) {
			return node.getSl();
		}
		double sum = 0;
		for (InterfaceRequirementNode child : tree.getChildren(node)) {
			// Each child is evaluated before it is summed, so every child's sl is final first. For
			// example, weights 0.25 and 0.75 with sls 1 and 0 give 0.25.
			sum += term(tree.getParentEdge(child).getWeight(), evaluateNode(tree, child));
		}
		double sl = level(sum);
		// The tree is changed in place, and evaluate returns that same tree.
		node.setSl(sl);
		return sl;
	}

	/**
	 * @return what a child of the given edge weight and sl adds to its parent's sum.
	 */
	protected double term(double weight, double sl) {
		// Subclasses override this to change what a child adds.
		return weight * sl;
	}

	/**
	 * @return the sl of a node whose children's terms add up to sum.
	 */
	protected double level(double sum) {
		// Subclasses override this to turn the sum into the node's sl.
		return sum;
	}
}
