package eu.fenlatro.negotiation.rem.representation.data_structures.impl;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceNode;

/**
 * Superclass of all the Node.
 */
public class Node implements InterfaceNode {

    /**
     * The name is supposed to be the question the sw programmer asks the final user.
     * Example: Which max cost do you wish to have?
     * name-->MaxCost.
     */
    private String name;

    /**
     * Constructor of the class.
     *
     * @param name the name of the node.
     */
    public Node(String name) {
        // The name is kept exactly as given, null included. Subclasses put it in their not-set
        // exceptions.
        this.name = name;
    }

// --------------------- Interface InterfaceNode ---------------------

    /**
     * Get the name of the node.
     *
     * @return the name of the node.
     */
    public String getName() {
        return this.name;
    }

}
