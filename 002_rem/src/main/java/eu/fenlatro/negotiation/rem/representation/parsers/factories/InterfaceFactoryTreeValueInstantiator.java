/*
 * Declares a factory that yields a value tree instantiator, given separate factories for the tree,
 * the value nodes and the plain edges.
 */
package eu.fenlatro.negotiation.rem.representation.parsers.factories;

import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeValue;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryValueNode;
import eu.fenlatro.negotiation.rem.representation.parsers.InterfaceTreeValueInstantiator;

public interface InterfaceFactoryTreeValueInstantiator {

    /**
     * All three factories are passed on each call, so one factory object can hand out
     * instantiators built on different factories.
     */
    InterfaceTreeValueInstantiator getTreeValueInstantiator (InterfaceFactoryTreeValue treeFactory, 
    		InterfaceFactoryValueNode nodeFactory,InterfaceFactoryEdge edgeFactory);
}
