/*
 * Supplies tree comparators by wrapping the three given factories in a new TreeRemComparator,
 * which later uses them to create the difference tree, its nodes and its edges. The factory holds
 * no state of its own, so one instance can serve any number of calls.
 */
package eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.factories.impl;

import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.InterfaceTreeRemComparator;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.factories.InterfaceFactoryTreeRemComparator;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.impl.TreeRemComparator;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeRem;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryWeightedEdge;

/**
 * The Factory of a Tree Rem Difference.
 *
 */
public class FactoryTreeRemComparator implements InterfaceFactoryTreeRemComparator {

	/**
	 * @return a Tree Rem Difference implementation.
	 */
	public InterfaceTreeRemComparator getTreeRemComparator(InterfaceFactoryTreeRem tree_factory, InterfaceFactoryRequirementNode node_factory, InterfaceFactoryWeightedEdge edge_factory){
		// Each call returns a fresh comparator that keeps only these three factory references.
		return new TreeRemComparator(tree_factory, node_factory, edge_factory);		
	}
	
}
