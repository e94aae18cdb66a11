/*
 * Creates plain edges without exposing the concrete edge class.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;

public interface InterfaceFactoryEdge {

    public InterfaceEdge createEdge();
}
