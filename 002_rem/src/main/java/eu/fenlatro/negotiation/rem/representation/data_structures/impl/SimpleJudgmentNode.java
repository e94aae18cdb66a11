/*
 * Holds one judgment string for a named node, using null to mean not set: getJudgment throws
 * SimpleJudgmentNotSetException until setJudgment stores a non-null value, and testJudgment lets
 * callers check first.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures.impl;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceSimpleJudgmentNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.SimpleJudgmentNotSetException;

import java.io.Serializable;

/**
 * This class is an implementation of the Simple Judgment Node.
 * It binds every Simple Judgment.
 */
public class SimpleJudgmentNode extends Node implements InterfaceSimpleJudgmentNode, Serializable{

	private static final long serialVersionUID = 1L;
	private String judgment = null;
	
	public SimpleJudgmentNode(String name) {
		super(name);
	}
	@Override
	public void setJudgment(String judgment) {
		// Passing null here puts the node back in the unset state, because no separate set flag is
		// kept.
		this.judgment=judgment;
	}

	@Override
	public String getJudgment() throws SimpleJudgmentNotSetException {
		if(this.judgment == null){
			throw new SimpleJudgmentNotSetException(super.getName());
		}
		else{
			return this.judgment;
		}
	}

	@Override
	public boolean testJudgment() {
		if(this.judgment == null){
			return false;
		}
		else{
			return true;
		}
	}

}
