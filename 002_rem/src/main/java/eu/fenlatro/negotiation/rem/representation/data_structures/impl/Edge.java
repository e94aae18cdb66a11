package eu.fenlatro.negotiation.rem.representation.data_structures.impl;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;

/**
 *Superclass of all the edges.
 */
public class Edge implements InterfaceEdge {


}
