/*
 * Builds value trees as instances of the JUNG DelegateTree class.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl;

import edu.uci.ics.jung.graph.DelegateTree;
import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceValueNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeValue;

public class DelegateFactoryTreeValue implements InterfaceFactoryTreeValue {

    /**
     * Every call yields a new, empty DelegateTree, so trees are never shared; the first vertex
     * later added becomes its root.
     */
    public Tree<InterfaceValueNode, InterfaceEdge> createTreeValue() {
        return new DelegateTree<InterfaceValueNode, InterfaceEdge>();
    }
}
