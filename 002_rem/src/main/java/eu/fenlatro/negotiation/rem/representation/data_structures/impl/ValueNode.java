package eu.fenlatro.negotiation.rem.representation.data_structures.impl;

import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceValueNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.ValueNotSetException;

import java.io.Serializable;

/**
 *
 * Instance/object of a value node.
 */
public class ValueNode extends Node implements InterfaceValueNode, Serializable {
   private static final long serialVersionUID = 1L;
   
   private String Value = null;
   /**
    * This flag is kept apart from Value so that null can still be a set value.
    */
   private boolean set = false; //this flag is used to control if the variable Value was set or not
   
   /**
    * Constructor of the class.
    * @param name of the value node.
    */

   public ValueNode(String name) {
       super(name);
   }
   
   /**
    * Sets the value required by the node.
    * @param Value required
    */
   public void setValue(String Value) {
	   // Null counts as set too, so getValue then returns null instead of throwing.
	   this.set = true; //now i know that Value has been set
       this.Value = Value;
   }

   /**
    * Get the value of the node required.
    * @return the value.
    * @throws ValueNotSetException exception.
    */
   public String getValue () throws ValueNotSetException {
	   if(!this.set){
		   throw new ValueNotSetException(super.getName());
	   }
       return this.Value;
   }
   
   /**
    * Control if there is a value to get.
    * @return true if there is a value to get, false if not.
    */
   public boolean testValue(){
	   return this.set;
   }


}
