/*
 * Creates AhpJudgment nodes from a name, hiding the concrete node class from callers.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceAhpJudgmentNode;

public interface InterfaceFactoryAhpJudgmentNode {

    public InterfaceAhpJudgmentNode createAhpJudgmentNode(String name);
}
