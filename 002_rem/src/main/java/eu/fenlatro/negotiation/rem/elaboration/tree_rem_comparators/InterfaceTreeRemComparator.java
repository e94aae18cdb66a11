package eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.exceptions.NodeNameNoMatchException;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.exceptions.StructureNotSameException;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.exceptions.WeightNotSameException;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;

/**
 * The Interface of a comparator to compare two REMs depicted as Trees.
 *
 */
public interface InterfaceTreeRemComparator {

	/**
	 * @param tree_1 the RE tree of the first document
	 * @param tree_2 the RE tree of the second document
	 * @return the third, "difference", RE tree.
	 */
	public Tree<InterfaceRequirementNode, InterfaceWeightedEdge> compare(Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_1, Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_2) throws StructureNotSameException, WeightNotSameException, NodeNameNoMatchException;

}
