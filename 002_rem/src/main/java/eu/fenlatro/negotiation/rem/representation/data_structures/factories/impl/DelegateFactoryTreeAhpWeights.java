/*
 * Builds AhpJudgment trees as instances of the JUNG DelegateTree class.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl;

import edu.uci.ics.jung.graph.DelegateTree;
import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceAhpJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeAhpWeights;

public class DelegateFactoryTreeAhpWeights implements InterfaceFactoryTreeAhpWeights {

    /**
     * Each call returns a new, empty DelegateTree, so trees are not shared between callers; in
     * JUNG the first vertex added to it becomes the root.
     */
    public Tree<InterfaceAhpJudgmentNode, InterfaceEdge> createTreeAhpWeights() {
	return new DelegateTree<InterfaceAhpJudgmentNode, InterfaceEdge>();
    }
}
