/*
 * Creates value nodes from a name, hiding the concrete node class from callers.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceValueNode;

public interface InterfaceFactoryValueNode {

    public InterfaceValueNode createValueNode(String name);
}
