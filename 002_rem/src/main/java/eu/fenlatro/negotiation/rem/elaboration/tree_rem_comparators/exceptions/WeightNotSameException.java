/*
 * Checked exception with a fixed message, thrown when paired nodes' incoming edges carry weights
 * that are not exactly equal.
 */
package eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.exceptions;

public class WeightNotSameException extends Exception{

	private static final long serialVersionUID = 1L;
	private static final String message="The node don't have the same incident edge' weight!";

	public WeightNotSameException() {
		super(message);

	}
}
