package eu.fenlatro.negotiation.rem.representation.parsers;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceSimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.parsers.exceptions.NodeAlreadyPresentException;

/**
 * Interface for the simple judgment tree instantiator.
 * 
 */

public interface InterfaceTreeSimpleWeightsInstantiator {

	 /**
    * Creates the Jung tree with simple judgment node and edge toward the File specified by the Path
    *
    * @param Path is the path of the file from which to read.
    * @param externalengine is the name of the external engine.
    * @return Tree<InterfaceSimpleJudgmentNode, InterfaceEdge> is the tree obj
    * @throws NodeAlreadyPresentException exception
    */
	Tree<InterfaceSimpleJudgmentNode, InterfaceEdge> instantiate(String Path,String externalengine) 
		throws NodeAlreadyPresentException;
}
