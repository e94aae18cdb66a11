/*
 * Supplies JUNG trees of value nodes linked by plain edges, keeping the concrete tree class behind
 * this factory.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceValueNode;

public interface InterfaceFactoryTreeValue {

    public Tree<InterfaceValueNode, InterfaceEdge> createTreeValue();
}
