/*
 * Checked exception whose message reports that the SimpleJudgment of the named node is not set.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.exceptions;

public class SimpleJudgmentNotSetException extends Exception{

    private static final long serialVersionUID = 1L;

    public SimpleJudgmentNotSetException(String nodeName) {
	super("The SimpleJudgment regarding the node " + nodeName + " is not set.");
    }
}
