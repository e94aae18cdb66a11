/*
 * Creates simple-judgment nodes from a name, hiding the concrete node class from callers.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceSimpleJudgmentNode;

public interface InterfaceFactorySimpleJudgmentNode {

    public InterfaceSimpleJudgmentNode createSimpleJudgmentNode(String name);
}
