/*
 * Builds relation trees as instances of the JUNG DelegateTree class.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl;

import edu.uci.ics.jung.graph.DelegateTree;
import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRelationNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeRelation;

public class DelegateFactoryTreeRelation implements InterfaceFactoryTreeRelation {

    /**
     * A fresh, empty DelegateTree is returned on every call, so callers never share one; the first
     * vertex added to it becomes the root.
     */
    public Tree<InterfaceRelationNode, InterfaceEdge> createTreeRelation() {
	return new DelegateTree<InterfaceRelationNode, InterfaceEdge>();
    }
}
