/*
 * Factory contract for getting the tree comparison object; the caller supplies the three factories
 * the returned object then uses to build the output tree, its requirement nodes and its weighted
 * edges.
 */
package eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.factories;

import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.general.InterfaceTreeValueNormClust;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeRem;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryWeightedEdge;

public interface InterfaceFactoryTreeValueNormClust {

	public InterfaceTreeValueNormClust getTreeValueNormClust(InterfaceFactoryTreeRem factory, InterfaceFactoryRequirementNode factory_node, InterfaceFactoryWeightedEdge factory_edge);
}
