/*
 * Builds requirement trees with weighted edges as instances of the JUNG DelegateTree class.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl;

import edu.uci.ics.jung.graph.DelegateTree;
import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeRem;

public class DelegateFactoryTreeRem implements InterfaceFactoryTreeRem {

    /**
     * Each call gives a new, empty DelegateTree; the first vertex added is taken as the root, and
     * weights live on the edges.
     */
    public Tree<InterfaceRequirementNode, InterfaceWeightedEdge> createTreeRem() {
        return new DelegateTree<InterfaceRequirementNode, InterfaceWeightedEdge>();
    }

}
