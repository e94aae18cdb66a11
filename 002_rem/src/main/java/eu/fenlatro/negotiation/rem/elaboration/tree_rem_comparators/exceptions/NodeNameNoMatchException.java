/*
 * Checked exception with a fixed message, thrown when children of two compared nodes cannot be
 * paired one-to-one by name.
 */
package eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.exceptions;

public class NodeNameNoMatchException extends Exception{

	private static final long serialVersionUID = 1L;
	private static final String message="There is a mismatch in the names of the nodes in a determined depth of two trees!";

	public NodeNameNoMatchException() {
		super(message);

	}
}
