/*
 * Builds simple-judgment trees as instances of the JUNG DelegateTree class.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl;

import edu.uci.ics.jung.graph.DelegateTree;
import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceSimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeSimpleWeights;

public class DelegateFactoryTreeSimpleWeights implements InterfaceFactoryTreeSimpleWeights {

    /**
     * Returns a new, empty DelegateTree per call, so separate callers get separate trees; the
     * first vertex added to it becomes the root.
     */
    public Tree<InterfaceSimpleJudgmentNode, InterfaceEdge> createTreeSimpleWeights() {
	return new DelegateTree<InterfaceSimpleJudgmentNode, InterfaceEdge>();
    }
}
