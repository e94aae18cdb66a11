package eu.fenlatro.negotiation.rem.elaboration.tree_rem_evaluators.impl;

/**
 * Evaluates bottom-up like EuclideanNoSqrtTreeRemEvaluator, and a node's sl is the square root of
 * its children's sum.
 */
public class EuclideanTreeRemEvaluator extends EuclideanNoSqrtTreeRemEvaluator {

	@Override
	protected double level(double sum) {
		// For example, a sum of 0.125 gives 0.3536. Leaves keep their sl unchanged.
		return Math.sqrt(sum);
	}
}
