/*
 * Produces SimpleJudgmentNode objects behind the simple-judgment node factory interface.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceSimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactorySimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.impl.SimpleJudgmentNode;

public class FactorySimpleJudgmentNode implements InterfaceFactorySimpleJudgmentNode {

    /**
     * Each call builds a fresh node with the given name, so two calls with one name give two
     * distinct nodes.
     */
    public InterfaceSimpleJudgmentNode createSimpleJudgmentNode(String name) {
	return new SimpleJudgmentNode(name);
    }
}
