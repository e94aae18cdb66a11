package eu.fenlatro.negotiation.rem.representation.parsers;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceAhpJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.parsers.exceptions.JudgmentAlreadyPresentException;
import eu.fenlatro.negotiation.rem.representation.parsers.exceptions.NodeAlreadyPresentException;

/**
 * Interface for the AHP Judgment Tree instantiator.
 * 
 */
public interface InterfaceTreeAHPWeightsInstantiator {

	 /**
     * Creates the Jung tree with AHP Judgment Node and edge toward the File specified by the Path.
     * @param Path is the path of the file from which to read.
     * @param externalengine is the name of the external engine.
     * @return Tree<InterfaceAhpJudgmentNode, InterfaceEdge> is the tree obj.
     * @throws NodeAlreadyPresentException exception
     * @throws JudgmentAlreadyPresentException exception
     */
    Tree<InterfaceAhpJudgmentNode, InterfaceEdge> instantiate(String Path, String externalengine) 
       throws NodeAlreadyPresentException, JudgmentAlreadyPresentException;
}
