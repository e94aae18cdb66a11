/*
 * Declares how a requirement tree with weighted edges is turned into a String.
 */
package eu.fenlatro.negotiation.rem.representation.parsers;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;

/**
 * Interface for the Rem XML instantiatiors.
 * 
 */
public interface InterfaceXMLRemInstantiator {

    /**
     * Declared to throw plain Exception, so every caller must catch or rethrow Exception itself.
     */
    String instantiate (Tree <InterfaceRequirementNode,InterfaceWeightedEdge> tree) throws Exception;
}
