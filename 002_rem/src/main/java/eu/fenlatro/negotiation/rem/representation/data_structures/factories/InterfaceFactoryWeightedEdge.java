/*
 * Creates weighted edges that take no constructor arguments, so any weight is set afterwards.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;

public interface InterfaceFactoryWeightedEdge {

    public InterfaceWeightedEdge createWeightedEdge();
}
