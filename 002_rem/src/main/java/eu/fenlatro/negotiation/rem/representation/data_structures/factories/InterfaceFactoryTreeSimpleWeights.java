/*
 * Supplies JUNG trees of simple-judgment nodes linked by plain edges; judgment data sits on the
 * nodes, since these edges declare no members.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceSimpleJudgmentNode;

public interface InterfaceFactoryTreeSimpleWeights {

    public Tree<InterfaceSimpleJudgmentNode, InterfaceEdge> createTreeSimpleWeights();
}
