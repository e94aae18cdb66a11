package eu.fenlatro.negotiation.rem.representation.data_structures.impl;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRelationNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.RelValuesNotSetException;

import java.io.Serializable;

/**
*
* Instance/object of a node relations.
*/
public class RelationNode extends Node implements InterfaceRelationNode, Serializable {
   private static final long serialVersionUID = 1L;
   
   private String[] RelValue = null;
   /**
    * This flag is kept apart from RelValue so that a null array still counts as set.
    */
   private boolean set = false; //this flag is used to control if the variable RelValue was set or not
   
   /**
   * Constructor of the class.
   * @param name is the name of the node.
   */
   public RelationNode(String name) {
       super(name);
   }
   
   /**
    * Set the relations values into the node.
    * @param RelValue the relations.
    */
   public void setRelValues(String[] RelValue) {
	   // Any call marks the node as set, even with null, and nothing unsets it. After
	   // setRelValues(null), getRelValues returns null instead of throwing.
	   this.set = true; //now i know that RelValue has been set
       this.RelValue = RelValue;
   }
   
   /**
    * Get the relations values of the node.
    * @return the relations values of the node.
    * @throws RelValuesNotSetException exception.
    */
   public String[] getRelValues () throws RelValuesNotSetException {
	   if(!this.set){			//this means that in order to allow this, before I must have set RelValue variable value.
		   throw new RelValuesNotSetException(super.getName());
	   }
       // Returns the stored array itself, so changes made by the caller are seen by the node.
       return this.RelValue;
   }
   
   /**
    * Control if there are values to get.
    * @return true if there are values to get.
    */
   public boolean testRelValues(){
	   return this.set;
   }

}
