/*
 * Declares a tree node holding a Double Sl, read through a getter that declares SlNotSetException.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures;

import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.SlNotSetException;

public interface InterfaceRequirementNode extends InterfaceNode {

    public void setSl(Double sl);
    public Double getSl() throws SlNotSetException;
    public boolean testSl();
}
