/*
 * Declares a tree node that carries an array of relation values, with a separate check for whether
 * they are set.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures;

import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.RelValuesNotSetException;

public interface InterfaceRelationNode extends InterfaceNode {

    public void setRelValues(String[] vals);
    public String[] getRelValues() throws RelValuesNotSetException;
    public boolean testRelValues();
}
