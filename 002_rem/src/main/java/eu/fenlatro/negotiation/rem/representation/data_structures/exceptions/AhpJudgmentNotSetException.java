/*
 * Checked exception whose message names both the judging node and the target node of an
 * AhpJudgment that is not set.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.exceptions;

public class AhpJudgmentNotSetException extends Exception{

    private static final long serialVersionUID = 1L;

    public AhpJudgmentNotSetException(String nodeName, String nodeTarget) {
	super("The AhpJudgment regarding the node " + nodeName + " about the target node " + nodeTarget + " is not set.");
    }
}
