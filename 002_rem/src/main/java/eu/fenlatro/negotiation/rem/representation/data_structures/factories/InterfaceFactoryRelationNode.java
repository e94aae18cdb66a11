/*
 * Creates relation nodes from a name, hiding the concrete node class from callers.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRelationNode;

public interface InterfaceFactoryRelationNode {

    public InterfaceRelationNode createRelationNode(String name);
}
