package eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.factories;

import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.InterfaceTreeRemComparator;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeRem;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryWeightedEdge;

/**
 * The interface of a tree comparator factory.
 *
 */
public interface InterfaceFactoryTreeRemComparator {

	/**
	 * @return a tree comparator implementation
	 */
	InterfaceTreeRemComparator getTreeRemComparator(InterfaceFactoryTreeRem tree_factory, InterfaceFactoryRequirementNode node_factory, InterfaceFactoryWeightedEdge edge_factory);
}
