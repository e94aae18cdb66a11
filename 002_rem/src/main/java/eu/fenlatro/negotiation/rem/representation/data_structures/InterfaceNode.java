package eu.fenlatro.negotiation.rem.representation.data_structures;

/**
 * Represent the nodes of a tree.
 */
public interface InterfaceNode {

    /**
     * Name identifying the node; other nodes refer to it by this string.
     */
    public String getName();
}
