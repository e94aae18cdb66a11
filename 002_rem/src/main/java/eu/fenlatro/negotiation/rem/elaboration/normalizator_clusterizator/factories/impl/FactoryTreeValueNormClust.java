/*
 * Builds a new TreeValueNormClust on each call and passes it the given tree, node and edge
 * factories as they are. Because clusterize stores its SL map in a field of that instance, each
 * returned object keeps its own map, and every clusterize call on it replaces that map. Nothing is
 * cached here, so two calls with the same factories still give two distinct objects.
 */
package eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.factories.impl;

import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.factories.InterfaceFactoryTreeValueNormClust;
import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.general.InterfaceTreeValueNormClust;
import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.general.impl.TreeValueNormClust;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeRem;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryWeightedEdge;

public class FactoryTreeValueNormClust implements InterfaceFactoryTreeValueNormClust {

	@Override
	public InterfaceTreeValueNormClust getTreeValueNormClust(InterfaceFactoryTreeRem factory, InterfaceFactoryRequirementNode factory_node, InterfaceFactoryWeightedEdge factory_edge) {
		return new TreeValueNormClust(factory, factory_node, factory_edge);
	}

}
