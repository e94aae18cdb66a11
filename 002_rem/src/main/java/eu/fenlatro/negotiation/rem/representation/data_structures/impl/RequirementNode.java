package eu.fenlatro.negotiation.rem.representation.data_structures.impl;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.SlNotSetException;

import java.io.Serializable;

/**
 *
 * Instance/object of a requirement node.
 */
public class RequirementNode extends Node implements InterfaceRequirementNode, Serializable {
   private static final long serialVersionUID = 1L;
   
   /**
    * The 0 default is never returned, because getSl throws until setSl has been called.
    */
   private Double SL = 0d;
   private boolean set = false; //this flag is used to control if the variable SL was set or not
   
   /**
    * Constructor of the class.
    * @param name of the requirement node.
    */

   public RequirementNode(String name) {
       super(name);
   }
   
   /**
    * Sets the requirement required by the node.
    * @param SL requirement.
    */
   public void setSl(Double SL) {
	   // Any call counts as set, even with null, after which getSl returns null. Once set, the
	   // node cannot go back to not set.
	   this.set = true; //now i know that SL has been set
       this.SL = SL;
   }

   /**
    * Get the value of the requirement required by the node.
    * @return the requirement.
    * @throws SlNotSetException exception.
    */
   public Double getSl () throws SlNotSetException {
	   if(!this.set){
		   throw new SlNotSetException(super.getName());
	   }
       return SL;
   }
   
   /**
    * Control if there is a requirement to get.
    * @return true if there is a requirement to get, false if not.
    */
   public boolean testSl(){
	   return this.set;
   }

}
