/*
 * Produces RequirementNode objects behind the requirement node factory interface.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.impl.RequirementNode;

public class FactoryRequirementNode implements InterfaceFactoryRequirementNode {

    /**
     * Each call builds a fresh node with the given name, so repeated names still yield separate
     * objects.
     */
    public InterfaceRequirementNode createRequirementNode(String name) {
        return new RequirementNode(name);
    }
}
