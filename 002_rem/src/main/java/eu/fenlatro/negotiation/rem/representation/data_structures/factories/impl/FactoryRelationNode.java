/*
 * Produces RelationNode objects behind the relation node factory interface.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRelationNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryRelationNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.impl.RelationNode;

public class FactoryRelationNode implements InterfaceFactoryRelationNode {

    /**
     * Each call builds a fresh node with the given name, so repeated names still yield distinct
     * objects.
     */
    public InterfaceRelationNode createRelationNode(String name) {
        return new RelationNode(name);
    }
}
