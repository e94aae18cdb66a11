/*
 * Declares a tree edge carrying a weight that is set as a boxed Double but read back as a
 * primitive double.
 */
package eu.fenlatro.negotiation.rem.representation.data_structures;

import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.WeightNotSetException;

public interface InterfaceWeightedEdge extends InterfaceEdge{

    public void setWeight(Double d);
    public double getWeight() throws WeightNotSetException;
    public boolean testWeight();
}
