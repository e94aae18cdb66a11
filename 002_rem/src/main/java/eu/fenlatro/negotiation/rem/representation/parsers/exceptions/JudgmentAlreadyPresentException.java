package eu.fenlatro.negotiation.rem.representation.parsers.exceptions;

/**
 * Thrown when a file gives a node a second judgment about the same target node.
 */
public class JudgmentAlreadyPresentException extends Exception{

    private static final long serialVersionUID = 1L;

    /**
     * Both names go into the message as given, so a null name shows as the text null.
     */
    public JudgmentAlreadyPresentException(String nodeName, String nodeTarget) {
	super("The node " + nodeName + " already has a judgment about the target node " + nodeTarget + ".");
    }
}
