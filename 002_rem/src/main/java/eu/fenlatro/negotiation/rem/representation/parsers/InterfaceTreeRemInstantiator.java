package eu.fenlatro.negotiation.rem.representation.parsers;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.parsers.exceptions.NodeAlreadyPresentException;

/**
 * Interface for the Rem tree instantiatiors.
 * 
 */

public interface InterfaceTreeRemInstantiator {

	/**
	 * Creates the Jung tree with requirement node and weighted edge toward the
	 * File specified by the Path.
	 * 
	 * @param Path
	 *            is the path of the file from which to read.
	 * @param externalengine
	 *            is the name of the external engine toward which we have to
	 *            extract the rem.
	 * @return Tree<InterfaceRequirementNode, InterfaceWeightedEdge> is the tree obj.
	 * @throws NodeAlreadyPresentException exception
	 */
    Tree<InterfaceRequirementNode, InterfaceWeightedEdge> instantiate(String Path, String externalengine) 
    		throws NodeAlreadyPresentException;
}
