/*
 * Produces Edge objects behind the plain edge factory interface.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.impl.Edge;

public class FactoryEdge implements InterfaceFactoryEdge {

    /**
     * Returns a new Edge per call, since a JUNG tree needs a distinct edge object for each link.
     */
    public InterfaceEdge createEdge() {
        return new Edge();
    }
}
