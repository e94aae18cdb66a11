package eu.fenlatro.negotiation.rem.representation.data_structures.impl;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceAhpJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.AhpJudgmentNotSetException;

import java.util.HashMap;

/**
 * This class is an implementation of the AHP Judgment Node.
 * It binds every AHP judgment toward each remaining node.
 */
public class AhpJudgmentNode extends Node implements InterfaceAhpJudgmentNode{

	/**
	 * Judgments are keyed by the name of the target node, and each key holds at most one judgment.
	 */
	private HashMap<String,String> map; //Map of judgment toward every remaining node.
	
	
	/**
	 * Create a new instance of AhpJudgmentNode.
	 * @param name is the answers to the question on which the AHP is based.
	 */
	public AhpJudgmentNode(String name){
		super(name);
		this.map = new HashMap<String,String>();
	}

	/**
	 * Set a new judgment toward a remaining node.
	 * @param targetNode is the remaining node name.
	 * @param judgment is the judgment of the node.
	 */
	public void setJudgment(String targetNode, String judgment) {
		// Setting a judgment again for the same target replaces the earlier one.
		this.map.put(targetNode, judgment);
	}

	/**
	 * Get the judgment toward remaining node and remove it from the node.
	 * @param targetNode is the remaining node.
	 * @return the judgment.
	 * @throws AhpJudgmentNotSetException exception.
	 */
	public String getJudgment(String targetNode) throws AhpJudgmentNotSetException {
		// containsKey is used instead of a null check, so a judgment stored as null is still
		// returned once rather than throwing.
		if(!this.map.containsKey(targetNode)){
			throw new AhpJudgmentNotSetException(super.getName(),targetNode);
		}
		else{
			String value = this.map.get(targetNode);
			// Each judgment can be read only once: removing it makes testJudgment false, makes a
			// second call throw and lowers getJudgmentNumbers.
			this.map.remove(targetNode);
			return value; //ritorna il valore del giudizio
		}
	}

	/**
	 * Control if there is still judgment towards a remaining node.
	 * @param targetNode is a remaining node.
	 * @return true if there is judgment false if not.
	 */
	public boolean testJudgment(String targetNode) {
		if(map.containsKey(targetNode)){
			return true;
		}
		else{
			return false;
		}
	}

	/**
	 * Get the number of node judgment.
	 * @return the number of node judgment
	 */
	public int getJudgmentNumbers() {
		// Counts only the judgments not yet read by getJudgment.
		return this.map.size();
	}

}
