/*
 * Creates requirement nodes from a name, hiding the concrete node class from callers.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;

public interface InterfaceFactoryRequirementNode {

    public InterfaceRequirementNode createRequirementNode(String name);
}
