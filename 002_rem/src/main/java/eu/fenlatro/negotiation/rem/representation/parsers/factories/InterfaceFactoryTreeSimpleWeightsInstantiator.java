/*
 * Declares a factory that yields a simple judgment tree instantiator, given separate factories for
 * the tree, the simple judgment nodes and the plain edges.
 */
package eu.fenlatro.negotiation.rem.representation.parsers.factories;

import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactorySimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeSimpleWeights;
import eu.fenlatro.negotiation.rem.representation.parsers.InterfaceTreeSimpleWeightsInstantiator;

public interface InterfaceFactoryTreeSimpleWeightsInstantiator {

    /**
     * All three factories are passed on each call, so one factory object can hand out
     * instantiators built on different node, edge and tree factories.
     */
    InterfaceTreeSimpleWeightsInstantiator getTreeSimpleWeightsInstantiator (InterfaceFactoryTreeSimpleWeights treeFactory, 
    		InterfaceFactorySimpleJudgmentNode nodeFactory,InterfaceFactoryEdge edgeFactory);
}
