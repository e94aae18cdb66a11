/*
 * Declares a factory that yields a requirement tree instantiator, given separate factories for the
 * tree, the requirement nodes and the weighted edges.
 */
package eu.fenlatro.negotiation.rem.representation.parsers.factories;

import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeRem;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.parsers.InterfaceTreeRemInstantiator;

public interface InterfaceFactoryTreeRemInstantiator {

    /**
     * The edge factory here is the weighted one, matching the weighted edges the requirement tree
     * is typed on.
     */
    InterfaceTreeRemInstantiator getTreeRemInstantiator (InterfaceFactoryTreeRem treeFactory, 
    		InterfaceFactoryRequirementNode nodeFactory,InterfaceFactoryWeightedEdge edgeFactory);
}
