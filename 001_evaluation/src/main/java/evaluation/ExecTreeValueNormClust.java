/*
 * Builds a REM requirement tree from a CAIQ. The CAIQ XML is parsed into a value tree and the
 * relation XML into a relation tree, each against its own schema and with its own factories. A
 * clusterizer from FactoryTreeValueNormClust then combines the two, using slMap to turn answers
 * into levels, and builds the result with REM tree, requirement node and weighted edge factories.
 * All steps run inside one try, so a failure anywhere leaves the result null.
 */
package evaluation;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.factories.impl.FactoryTreeValueNormClust;
import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.general.InterfaceTreeValueNormClust;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRelationNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceValueNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.DelegateFactoryTreeRelation;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.DelegateFactoryTreeRem;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.DelegateFactoryTreeValue;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryRelationNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryValueNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.impl.FactoryWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.parsers.impl.TreeRelationInstantiator;
import eu.fenlatro.negotiation.rem.representation.parsers.impl.TreeValueInstantiator;

/**
 * Turns a CAIQ into a REM tree: reads it as a value tree and clusters it against the relation tree.
 */
public class ExecTreeValueNormClust {

	/**
	 * The answer at position i among a node's relation values gives the level slMap[i]: Yes 1, No 0.
	 */
	private static final double[] slMap = {1.0, 0.0};

	/**
	 * Returns the clustered REM tree, or null if reading or clustering throws. The exception is
	 * only printed, so callers must check for null.
	 */
	public Tree<InterfaceRequirementNode, InterfaceWeightedEdge> exec(String xmlValueTree, String xsdValueTree, String xmlRelationTree, String xsdRelationTree){
		// This stays null unless clusterize returns normally.
		Tree<InterfaceRequirementNode, InterfaceWeightedEdge> treeOut = null;
		try{
			//Instantiate Value Tree******************************************************************************************//
			TreeValueInstantiator instantiator_value = new TreeValueInstantiator(new DelegateFactoryTreeValue(), new FactoryValueNode(), new FactoryEdge());
			// A malformed CAIQ, or one that breaks the schema, throws here, before the relation
			// tree is read.
			Tree<InterfaceValueNode, InterfaceEdge> tree_value = instantiator_value.instantiate(xmlValueTree, xsdValueTree);

			//Instantiate Relation Tree***************************************************************************************//
			TreeRelationInstantiator instantiator_relation = new TreeRelationInstantiator(new DelegateFactoryTreeRelation(), new FactoryRelationNode(), new FactoryEdge());
			Tree<InterfaceRelationNode, InterfaceEdge> tree_relation = instantiator_relation.instantiate(xmlRelationTree, xsdRelationTree);

			//Clusterize******************************************************************************************************//
			InterfaceTreeValueNormClust clusterizer = new FactoryTreeValueNormClust().getTreeValueNormClust(new DelegateFactoryTreeRem(), new FactoryRequirementNode(), new FactoryWeightedEdge());
			// slMap is passed unchanged. In the tests, a CAIQ answered Yes only in CO gets a CO
			// level of 1.0000 and 0.0000 in the other domains.
			treeOut = clusterizer.clusterize(tree_value, tree_relation, slMap);
		}
		catch(Exception e)
		{
			// The stack trace goes to standard error and the method goes on to return null.
			e.printStackTrace();
		}
		return treeOut;
	}
}
