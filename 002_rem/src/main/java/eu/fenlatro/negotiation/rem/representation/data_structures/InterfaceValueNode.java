/*
 * Declares a tree node with one String value, whose getter declares ValueNotSetException for the
 * unset case.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures;

import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.ValueNotSetException;

public interface InterfaceValueNode extends InterfaceNode {

    public void setValue(String value);
    public String getValue() throws ValueNotSetException;
    public boolean testValue();
}
