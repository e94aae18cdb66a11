/*
 * Checked exception whose message reports that the named RelationNode has no relation values set.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.exceptions;

public class RelValuesNotSetException extends Exception {

    private static final long serialVersionUID = 1L;

    public RelValuesNotSetException(String nodeName) {
        super("Relation Values about the RelationNode " + nodeName + " is not set.");
    }
}
