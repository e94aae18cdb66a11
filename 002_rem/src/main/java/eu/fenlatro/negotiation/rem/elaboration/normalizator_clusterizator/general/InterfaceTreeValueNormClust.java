/*
 * Contract for merging two trees of the same shape into a new tree of requirement nodes joined by
 * weighted edges. The first tree's nodes carry a single value and the second tree's nodes carry a
 * list of relation values. slMap supplies SL numbers, chosen by the position at which a value
 * appears among the relation values. The three declared exceptions report a height or child-count
 * mismatch, a name mismatch, or a value found among no relation values.
 */
package eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.general;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.exceptions.NodeNameNoMatchException;
import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.exceptions.StructureNotSameException;
import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.exceptions.ValueRelationNoMatchException;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRelationNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceValueNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;

public interface InterfaceTreeValueNormClust {

	public Tree<InterfaceRequirementNode, InterfaceWeightedEdge> clusterize(
			Tree<InterfaceValueNode, InterfaceEdge> tree_1,
			Tree<InterfaceRelationNode, InterfaceEdge> tree_2,
			double[] slMap) throws StructureNotSameException, ValueRelationNoMatchException, NodeNameNoMatchException;
}
