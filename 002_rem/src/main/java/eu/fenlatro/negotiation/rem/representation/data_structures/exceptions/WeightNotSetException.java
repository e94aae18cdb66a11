/*
 * Checked exception for an unset weight, identifying the edge by an int id rather than a name.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.exceptions;

public class WeightNotSetException extends Exception{

    private static final long serialVersionUID = 1L;

    public WeightNotSetException(int edge) {
	super("Weight on the edge with id " + edge + " is not set.");
    }
}
