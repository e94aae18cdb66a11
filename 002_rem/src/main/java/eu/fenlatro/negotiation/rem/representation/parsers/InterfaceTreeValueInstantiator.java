package eu.fenlatro.negotiation.rem.representation.parsers;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceValueNode;
import eu.fenlatro.negotiation.rem.representation.parsers.exceptions.NodeAlreadyPresentException;

/**
 * 
 * Interface for the value tree instantiatiors.
 * 
 */
public interface InterfaceTreeValueInstantiator {

    /**
     * Builds the value tree from the file at Path for the named engine. It may throw
     * NodeAlreadyPresentException.
     */
    Tree<InterfaceValueNode, InterfaceEdge> instantiate (String Path, String specsengine) 
    		throws NodeAlreadyPresentException;
}
