/*
 * Declares a factory that yields a relation tree instantiator, given separate factories for the
 * tree, the relation nodes and the edges.
 */
package eu.fenlatro.negotiation.rem.representation.parsers.factories;

import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryRelationNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeRelation;
import eu.fenlatro.negotiation.rem.representation.parsers.InterfaceTreeRelationInstantiator;

public interface InterfaceFactoryTreeRelationInstantiator {

    /**
     * All three factories are passed on each call, so one factory object can hand out
     * instantiators built on different node, edge and tree factories.
     */
    InterfaceTreeRelationInstantiator getTreeRelationInstantiator (InterfaceFactoryTreeRelation treeFactory, 
    		InterfaceFactoryRelationNode nodeFactory,InterfaceFactoryEdge edgeFactory);
}
