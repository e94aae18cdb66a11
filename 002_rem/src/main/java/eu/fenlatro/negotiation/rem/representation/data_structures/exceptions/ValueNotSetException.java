/*
 * Checked exception whose message reports that the named ValueNode has no value set.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.exceptions;

public class ValueNotSetException extends Exception{

    private static final long serialVersionUID = 1L;

    public ValueNotSetException(String nodeName) {
        super("Values about the ValueNode " + nodeName + " is not set.");
    }
}
