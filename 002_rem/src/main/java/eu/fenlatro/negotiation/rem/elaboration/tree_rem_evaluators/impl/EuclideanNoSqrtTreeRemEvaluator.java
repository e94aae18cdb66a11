package eu.fenlatro.negotiation.rem.elaboration.tree_rem_evaluators.impl;

/**
 * Evaluates bottom-up like AverageSumTreeRemEvaluator, but a child adds the weight of its edge
 * times the square of its sl.
 */
public class EuclideanNoSqrtTreeRemEvaluator extends AverageSumTreeRemEvaluator {

	@Override
	protected double term(double weight, double sl) {
		// For example, weight 0.5 and sl 0.5 add 0.125.
		return weight * sl * sl;
	}
}
