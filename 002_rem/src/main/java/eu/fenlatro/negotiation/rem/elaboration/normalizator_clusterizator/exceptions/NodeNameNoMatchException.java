/*
 * Checked exception with one fixed message, thrown by TreeValueNormClust when a node's name finds
 * no single counterpart in the other tree.
 */
package eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.exceptions;

public class NodeNameNoMatchException extends Exception {

	private static final long serialVersionUID = 1L;
	private static final String message = "There is a mismatch in the names of the nodes in a determined depth of two trees!";
	
	public NodeNameNoMatchException() {
		super(message);
	}
}
