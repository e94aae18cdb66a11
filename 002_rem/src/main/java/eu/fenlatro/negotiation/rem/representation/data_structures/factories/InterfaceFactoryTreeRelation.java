/*
 * Supplies JUNG trees of relation nodes joined by plain edges, keeping the concrete tree class
 * behind this factory.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRelationNode;

public interface InterfaceFactoryTreeRelation {

    public Tree<InterfaceRelationNode, InterfaceEdge> createTreeRelation();
}
