/*
 * Checked exception whose message reports that Sl of the named RequirementNode is not set.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.exceptions;

public class SlNotSetException extends Exception{

    private static final long serialVersionUID = 1L;

    public SlNotSetException(String nodeName) {
        super("Sl about the RequirementNode " + nodeName + " is not set.");
    }
}
