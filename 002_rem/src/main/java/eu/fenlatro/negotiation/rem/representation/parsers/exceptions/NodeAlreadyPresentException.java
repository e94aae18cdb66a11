package eu.fenlatro.negotiation.rem.representation.parsers.exceptions;

/**
 * Thrown when a file names a node whose Id is already in the tree being read.
 */
public class NodeAlreadyPresentException extends Exception{

    private static final long serialVersionUID = 1L;

    /**
     * XMLTreeInstantiator throws this on the second element that carries an Id already seen,
     * anywhere in the document.
     */
    public NodeAlreadyPresentException(String nodeName) {
	super("The node " + nodeName + " is already present in the tree.");
    }
}
