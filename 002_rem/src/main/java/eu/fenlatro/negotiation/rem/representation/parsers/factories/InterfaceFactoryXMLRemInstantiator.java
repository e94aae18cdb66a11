/*
 * Declares a factory for instantiators that turn requirement trees into a String.
 */
package eu.fenlatro.negotiation.rem.representation.parsers.factories;

import eu.fenlatro.negotiation.rem.representation.parsers.InterfaceXMLRemInstantiator;

public interface InterfaceFactoryXMLRemInstantiator {

    /**
     * Takes no arguments, unlike the tree instantiator factories.
     */
    InterfaceXMLRemInstantiator getXMLRemInstantiator ();
}
