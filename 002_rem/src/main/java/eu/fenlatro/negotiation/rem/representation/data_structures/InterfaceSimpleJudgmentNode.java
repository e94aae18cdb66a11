package eu.fenlatro.negotiation.rem.representation.data_structures;

import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.SimpleJudgmentNotSetException;

/**
 * Nodes used in AHP-Weights.
 * It has a simple judgment.
 */
public interface InterfaceSimpleJudgmentNode extends InterfaceNode{

    /**
     * Stores the single judgment attached to this node.
     */
    public void setJudgment(String judgment);
    /**
     * Throws when no judgment has been set; testJudgment tells whether one exists.
     */
    public String getJudgment() throws SimpleJudgmentNotSetException;
    public boolean testJudgment();

}
