package eu.fenlatro.negotiation.rem.representation.data_structures;

import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.AhpJudgmentNotSetException;

/**
 * This interface represents the nodes used in AHP.
 * Each node possesses a set of judgment, regarding other nodes of the tree.
 */
public interface InterfaceAhpJudgmentNode extends InterfaceNode {

    /**
     * Records the judgment this node holds about the node named nodeTarget, keyed by that name.
     */
    public void setJudgment(String nodeTarget, String judgment_str);
    /**
     * Throws when no judgment about nodeTarget has been set; call testJudgment first to avoid it.
     */
    public String getJudgment(String nodeTarget) throws AhpJudgmentNotSetException;
    public boolean testJudgment(String nodeTarget);
    public int getJudgmentNumbers();
}
