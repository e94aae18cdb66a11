/*
 * Supplies JUNG trees whose vertices are AhpJudgment nodes joined by plain edges, so callers can
 * pick the tree implementation through this factory.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceAhpJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;

public interface InterfaceFactoryTreeAhpWeights {

    public Tree<InterfaceAhpJudgmentNode, InterfaceEdge> createTreeAhpWeights();
}
