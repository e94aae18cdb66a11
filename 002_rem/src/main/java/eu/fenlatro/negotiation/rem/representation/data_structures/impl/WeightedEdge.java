package eu.fenlatro.negotiation.rem.representation.data_structures.impl;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.WeightNotSetException;

import java.io.Serializable;

/**
 * 
 * This class is an implementation of the Weighted Edge.
 *
 */
public class WeightedEdge extends Edge implements InterfaceWeightedEdge, Serializable{

	private static final long serialVersionUID = 1L;
	private double Weight = 0;
	private boolean set = false;
	/**
	 * Every edge shares this counter, so ids run 1, 2, 3 in creation order across all trees.
	 */
	private static int progressive_id = 0; //Used to have a progressive edge id.
	private int my_id;
	
	/**
	 * Constructor of the class.
	 */
	public WeightedEdge(){
		progressive_id++;
		this.my_id=progressive_id;
	}

	/**
	 * Set the Weight of the edge.
	 * @param weight is the weight of the edge.
	 */
	public void setWeight(Double weight) {
		// Unboxing a null weight throws NullPointerException here, before the set flag changes.
		this.Weight = weight;
		this.set = true;
	}

	/**
	 * Get the value of the weight.
	 * @return the weight of the edge.
	 * @throws WeightNotSetException exception.
	 */
	public double getWeight() throws WeightNotSetException {
		if(this.set==false){
			// The id is used only to name the edge in this exception.
			throw new WeightNotSetException(this.my_id);
		}
		else{
			return this.Weight;
		}
	}

	/**
	 * Control if it's possible to get the weight of the edge.
	 * @return true if there is a weight to get.
	 */
	public boolean testWeight() {
		if(this.set==true){
			return true;
		}
		else{
			return false;
		}
	}


}
