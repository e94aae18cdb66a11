/*
 * Checked exception with one fixed message, raised inside TreeValueNormClust when a value node's
 * value equals none of its paired relation node's relation values.
 */
package eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.exceptions;

public class ValueRelationNoMatchException extends Exception {

	private static final long serialVersionUID = 1L;
	private static final String message = "There is a mismatch in the value relations of the nodes in a determined depth of two trees!";
	
	public ValueRelationNoMatchException() {
		super(message);
	}
}
