/*
 * Checked exception with one fixed message, thrown by TreeValueNormClust when the two trees differ
 * in height or in a node's child count.
 */
package eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.exceptions;

public class StructureNotSameException extends Exception {

	private static final long serialVersionUID = 1L;
	private static final String message = "The two trees don't have the same structure!";

	public StructureNotSameException() {
		super(message);
	}
}
