/*
 * Declares how a JUNG tree of relation nodes joined by plain edges is built from a file.
 */
package eu.fenlatro.negotiation.rem.representation.parsers;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRelationNode;
import eu.fenlatro.negotiation.rem.representation.parsers.exceptions.NodeAlreadyPresentException;

/**
 * 
 * Interface for the relation tree instantiatiors.
 *
 */
public interface InterfaceTreeRelationInstantiator {

    /**
     * Path names the file to read and specsengine names the engine; the result is typed on the
     * node and edge interfaces, not concrete classes.
     */
    Tree<InterfaceRelationNode, InterfaceEdge> instantiate (String Path, String specsengine) 
    		throws NodeAlreadyPresentException;
}
