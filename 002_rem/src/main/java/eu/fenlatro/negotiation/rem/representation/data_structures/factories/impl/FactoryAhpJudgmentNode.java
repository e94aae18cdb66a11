/*
 * Produces AhpJudgmentNode objects behind the AhpJudgment node factory interface.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceAhpJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryAhpJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.impl.AhpJudgmentNode;

public class FactoryAhpJudgmentNode implements InterfaceFactoryAhpJudgmentNode {

    /**
     * Each call builds a fresh node with the given name, so two calls with the same name still
     * give two distinct objects.
     */
    public InterfaceAhpJudgmentNode createAhpJudgmentNode(String name) {
	return new AhpJudgmentNode(name);
    }
}
