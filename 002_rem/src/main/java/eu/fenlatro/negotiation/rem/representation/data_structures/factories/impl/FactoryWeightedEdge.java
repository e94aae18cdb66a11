/*
 * Produces WeightedEdge objects behind the weighted edge factory interface.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.impl.WeightedEdge;

public class FactoryWeightedEdge implements InterfaceFactoryWeightedEdge {

    /**
     * Returns a new WeightedEdge on every call, built with no weight argument; callers assign the
     * weight later through setWeight.
     */
    public InterfaceWeightedEdge createWeightedEdge() {
        return new WeightedEdge();
    }
}
