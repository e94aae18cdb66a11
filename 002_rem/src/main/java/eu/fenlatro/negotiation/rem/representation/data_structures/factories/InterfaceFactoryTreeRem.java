/*
 * Supplies JUNG trees of requirement nodes joined by weighted edges, the only tree factory here
 * whose edges carry weights.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;

public interface InterfaceFactoryTreeRem {

    public Tree<InterfaceRequirementNode, InterfaceWeightedEdge> createTreeRem();
}
