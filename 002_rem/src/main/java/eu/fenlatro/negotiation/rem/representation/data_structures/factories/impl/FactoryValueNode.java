/*
 * Produces ValueNode objects behind the value node factory interface.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceValueNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryValueNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.impl.ValueNode;

public class FactoryValueNode implements InterfaceFactoryValueNode {

    /**
     * Each call builds a fresh node with the given name, so repeated names still give distinct
     * objects.
     */
    public InterfaceValueNode createValueNode(String name) {
        return new ValueNode(name);
    }
}
