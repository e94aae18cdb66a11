package eu.fenlatro.negotiation.rem.representation.data_structures;

/**
 * Represent the edges of a tree.
 */
public interface InterfaceEdge {

}
