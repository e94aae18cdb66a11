/*
 * Walks a value tree and a relation tree in step from their roots and builds a new requirement
 * tree of the same shape. clusterize checks the heights and the root names, stores slMap in
 * slMapFunction, creates the output root and starts the descent. comparison_of_children handles
 * depth one and comparison_of_children2 the next level. comparison_of_children3 handles the level
 * after that and hands back to comparison_of_children2, so those two methods alternate all the way
 * down. Only nodes made by comparison_of_children3, at depths three, five and so on, take an SL
 * from the map; all other nodes get SL 0, and every edge gets weight 0.
 */
package eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.general.impl;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.exceptions.NodeNameNoMatchException;
import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.exceptions.StructureNotSameException;
import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.exceptions.ValueRelationNoMatchException;
import eu.fenlatro.negotiation.rem.elaboration.normalizator_clusterizator.general.InterfaceTreeValueNormClust;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRelationNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceValueNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeRem;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryWeightedEdge;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class TreeValueNormClust implements InterfaceTreeValueNormClust {

	/**
	 * Creates the empty output tree, once per clusterize call.
	 */
	private InterfaceFactoryTreeRem factory;
	/**
	 * Creates every output node, each named after its value-tree node.
	 */
	private InterfaceFactoryRequirementNode factory_node;
	private InterfaceFactoryWeightedEdge factory_edge;

	/**
	 * Set by each clusterize call before the descent and read only by comparison_of_children3;
	 * index i holds the SL for a value that equals the i-th relation value.
	 */
	private double[] slMapFunction;
	
	/**
	 * Holds a node together with its name; couples for tree_1 fill the value slot and couples for
	 * tree_2 fill the relation slot.
	 */
	private interface InterfaceNodeNameCouple {

		public InterfaceRequirementNode getNodeRefRequirement();

		public InterfaceValueNode getNodeRefValue();

		public InterfaceRelationNode getNodeRefRelation();

		public String getName();

		public void setName(String name);

		public void setNodeRefRequirement(InterfaceRequirementNode node);

		public void setNodeRefValue(InterfaceValueNode node);

		public void setNodeRefRelation(InterfaceRelationNode node);
	}

	/**
	 * Plain mutable holder with no checks; every field stays null until it is set.
	 */
	private class NodeNameCouple implements InterfaceNodeNameCouple {

		private InterfaceRequirementNode nodeRequirement;
		private InterfaceValueNode nodeValue;
		private InterfaceRelationNode nodeRelation;
		private String name;

		public NodeNameCouple() {
		}

		public String getName() {
			return this.name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setNodeRefRequirement(InterfaceRequirementNode node) {
			this.nodeRequirement = node;
		}

		public void setNodeRefValue(InterfaceValueNode node) {
			this.nodeValue = node;
		}

		public void setNodeRefRelation(InterfaceRelationNode node) {
			this.nodeRelation = node;
		}

		public InterfaceRequirementNode getNodeRefRequirement() {
			return this.nodeRequirement;
		}

		public InterfaceValueNode getNodeRefValue() {
			return this.nodeValue;
		}

		public InterfaceRelationNode getNodeRefRelation() {
			return this.nodeRelation;
		}
	}

	/**
	 * Stores the factories only; slMapFunction stays null until clusterize runs, so the comparison
	 * methods must be reached through clusterize.
	 */
	public TreeValueNormClust(InterfaceFactoryTreeRem factory, InterfaceFactoryRequirementNode factory_node, InterfaceFactoryWeightedEdge factory_edge) {

		this.factory = factory;
		this.factory_node = factory_node;
		this.factory_edge = factory_edge;
	}

	@Override
	public Tree<InterfaceRequirementNode, InterfaceWeightedEdge> clusterize(
			Tree<InterfaceValueNode, InterfaceEdge> tree_1,
			Tree<InterfaceRelationNode, InterfaceEdge> tree_2,
			double[] slMap) throws StructureNotSameException, ValueRelationNoMatchException, NodeNameNoMatchException {

		// The output tree is created before any check, so on a mismatch it is simply discarded.
		Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_out = factory.createTreeRem();
		// Only total heights are compared here; a difference in shape below the root is caught by
		// the child-count check in each comparison method.
		int height_1 = tree_1.getHeight();
		int height_2 = tree_2.getHeight();

		if (height_1 != height_2) {
			throw new StructureNotSameException();
		}

		// Roots are paired by name alone; if root_1 has a null name, the equals call below throws
		// NullPointerException.
		InterfaceValueNode root_1 = tree_1.getRoot();
		InterfaceRelationNode root_2 = tree_2.getRoot();
		String name_root_1 = root_1.getName();
		String name_root_2 = root_2.getName();

		if (!name_root_1.equals(name_root_2)) {
			throw new NodeNameNoMatchException();
		}

		// Stored before the descent because comparison_of_children3 reads the map from this field,
		// not from a parameter.
		this.slMapFunction = slMap;

		InterfaceRequirementNode root_out = factory_node.createRequirementNode(name_root_1);
		// The root always gets SL 0, whatever the map holds.
		double SL_root_out = 0;

		root_out.setSl(SL_root_out);
		tree_out.addVertex(root_out);

		// Structure and name mismatches below the root reach the caller too; no partial tree is
		// returned.
		comparison_of_children(tree_1, tree_2, tree_out, root_1, root_2, root_out);

		return tree_out;
	}

	/**
	 * Pairs the children of root_1 and root_2 by name. For each pair, in tree_1's child order, it
	 * adds an output child named after the value node, with SL 0, under node_root_out by an edge
	 * of weight 0, then descends into comparison_of_children2 with that pair. All children are
	 * paired before any node is added, so a name mismatch at this level is thrown before tree_out
	 * changes here.
	 */
	private void comparison_of_children(
			Tree<InterfaceValueNode, InterfaceEdge> tree_1,
			Tree<InterfaceRelationNode, InterfaceEdge> tree_2,
			Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_out,
			InterfaceValueNode root_1, InterfaceRelationNode root_2,
			InterfaceRequirementNode node_root_out) throws StructureNotSameException, ValueRelationNoMatchException, NodeNameNoMatchException {

		Collection<InterfaceValueNode> collection_1 = tree_1.getChildren(root_1);
		Collection<InterfaceRelationNode> collection_2 = tree_2.getChildren(root_2);
		Iterator<InterfaceValueNode> iterator_1 = collection_1.iterator();
		Iterator<InterfaceRelationNode> iterator_2 = collection_2.iterator();
		Vector<InterfaceNodeNameCouple> vett_1 = new Vector<InterfaceNodeNameCouple>();
		Vector<InterfaceNodeNameCouple> vett_2 = new Vector<InterfaceNodeNameCouple>();
		double sl_out = 0;
		double weight_out = 0;

		// Equal counts are required at every node; a leaf has no children on either side, so the
		// loops below do nothing and the descent stops there.
		if (collection_1.size() != collection_2.size()) {
			throw new StructureNotSameException();
		}

		// pair each child of tree_1 with the child of tree_2 that has the same name
		for (int i = 0; i < collection_1.size(); i++) {
			// Restarting the scan for each tree_1 child lets two of them pair with the same tree_2
			// child: tree_1 {"x", "x"} against tree_2 {"x", "x"} pairs both with the first "x",
			// while tree_1 {"x", "y"} against tree_2 {"x", "x"} throws when scanning for "y".
			iterator_2 = collection_2.iterator();
			InterfaceValueNode node_1 = iterator_1.next();
			String name_1 = node_1.getName();
			InterfaceRelationNode node_2 = iterator_2.next();
			String name_2 = node_2.getName();
			// For example, "b" against tree_2 children {"a", "b"} skips "a" and pairs with "b";
			// against {"a", "c"} the scan runs out and throws.
			while (!name_1.equals(name_2)) {
				if (!iterator_2.hasNext()) {
					throw new NodeNameNoMatchException();
				}
				node_2 = iterator_2.next();
				name_2 = node_2.getName();
			}
			InterfaceNodeNameCouple couple_1 = new NodeNameCouple();
			InterfaceNodeNameCouple couple_2 = new NodeNameCouple();
			couple_1.setNodeRefValue(node_1);
			couple_2.setNodeRefRelation(node_2);
			couple_1.setName(name_1);
			couple_2.setName(name_2);
			vett_1.add(couple_1);
			vett_2.add(couple_2);
		}

		// Each pair's whole subtree is built before the next sibling, so output nodes are added
		// depth first.
		for (int i = 0; i < vett_1.size(); i++) {
			root_1 = vett_1.get(i).getNodeRefValue();
			String root_1_name = root_1.getName();
			root_2 = vett_2.get(i).getNodeRefRelation();
			InterfaceWeightedEdge edge_out = factory_edge.createWeightedEdge();
			InterfaceRequirementNode node_out = factory_node.createRequirementNode(root_1_name);
			node_out.setSl(sl_out);
			edge_out.setWeight(weight_out);
			tree_out.addEdge(edge_out, node_root_out, node_out);
			comparison_of_children2(tree_1, tree_2, tree_out, root_1, root_2, node_out);
		}
	}

	/**
	 * Repeats the name pairing and node building of comparison_of_children one level lower, but
	 * descends into comparison_of_children3. It handles the children at depth two and, when called
	 * back from comparison_of_children3, those at depths four, six and so on.
	 */
	private void comparison_of_children2(
			Tree<InterfaceValueNode, InterfaceEdge> tree_1,
			Tree<InterfaceRelationNode, InterfaceEdge> tree_2,
			Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_out,
			InterfaceValueNode root_1, InterfaceRelationNode root_2,
			InterfaceRequirementNode node_root_out) throws StructureNotSameException, ValueRelationNoMatchException, NodeNameNoMatchException {

		Collection<InterfaceValueNode> collection_1 = tree_1.getChildren(root_1);
		Collection<InterfaceRelationNode> collection_2 = tree_2.getChildren(root_2);
		Iterator<InterfaceValueNode> iterator_1 = collection_1.iterator();
		Iterator<InterfaceRelationNode> iterator_2 = collection_2.iterator();
		Vector<InterfaceNodeNameCouple> vett_1 = new Vector<InterfaceNodeNameCouple>();
		Vector<InterfaceNodeNameCouple> vett_2 = new Vector<InterfaceNodeNameCouple>();
		double sl_out = 0;
		double weight_out = 0;

		if (collection_1.size() != collection_2.size()) {
			throw new StructureNotSameException();
		}

		for (int i = 0; i < collection_1.size(); i++) {
			iterator_2 = collection_2.iterator();
			InterfaceValueNode node_1 = iterator_1.next();
			String name_1 = node_1.getName();
			InterfaceRelationNode node_2 = iterator_2.next();
			String name_2 = node_2.getName();
			while (!name_1.equals(name_2)) {
				if (!iterator_2.hasNext()) {
					throw new NodeNameNoMatchException();
				}
				node_2 = iterator_2.next();
				name_2 = node_2.getName();
			}
			InterfaceNodeNameCouple couple_1 = new NodeNameCouple();
			InterfaceNodeNameCouple couple_2 = new NodeNameCouple();
			couple_1.setNodeRefValue(node_1);
			couple_2.setNodeRefRelation(node_2);
			couple_1.setName(name_1);
			couple_2.setName(name_2);
			vett_1.add(couple_1);
			vett_2.add(couple_2);
		}

		for (int i = 0; i < vett_1.size(); i++) {
			root_1 = vett_1.get(i).getNodeRefValue();
			String root_1_name = root_1.getName();
			root_2 = vett_2.get(i).getNodeRefRelation();
			InterfaceWeightedEdge edge_out = factory_edge.createWeightedEdge();
			InterfaceRequirementNode node_out = factory_node.createRequirementNode(root_1_name);
			node_out.setSl(sl_out);
			edge_out.setWeight(weight_out);
			tree_out.addEdge(edge_out, node_root_out, node_out);
			// Hands each pair to comparison_of_children3, which gives the next level its SL values
			// from the map.
			comparison_of_children3(tree_1, tree_2, tree_out, root_1, root_2, node_out);
		}
	}

	/**
	 * Handles the children at depths three, five and so on. Unlike the two methods above, it first
	 * pairs children by position only. Then, for each tree_1 child, it scans every tree_2 child
	 * with the same name; each match gets an SL from slMapFunction, is added under node_root_out,
	 * and is passed to comparison_of_children2 for the level below.
	 */
	private void comparison_of_children3(
			Tree<InterfaceValueNode, InterfaceEdge> tree_1, 
			Tree<InterfaceRelationNode, InterfaceEdge> tree_2,
			Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_out,
			InterfaceValueNode root_1, InterfaceRelationNode root_2,
			InterfaceRequirementNode node_root_out) throws StructureNotSameException, ValueRelationNoMatchException, NodeNameNoMatchException {

		Collection<InterfaceValueNode> collection_1 = tree_1.getChildren(root_1);
		Collection<InterfaceRelationNode> collection_2 = tree_2.getChildren(root_2);
		Iterator<InterfaceValueNode> iterator_1 = collection_1.iterator();
		Iterator<InterfaceRelationNode> iterator_2 = collection_2.iterator();
		Vector<InterfaceNodeNameCouple> vett_1 = new Vector<InterfaceNodeNameCouple>();
		Vector<InterfaceNodeNameCouple> vett_2 = new Vector<InterfaceNodeNameCouple>();
		double sl_out = 0;
		double weight_out = 0;

		if (collection_1.size() != collection_2.size()) {
			throw new StructureNotSameException();
		}

		// Couples are made from the two iteration orders side by side; names are compared only in
		// the loop below, which searches all of vett_2.
		for (int i = 0; i < collection_1.size(); i++) {
			InterfaceValueNode node_1 = iterator_1.next();
			InterfaceRelationNode node_2 = iterator_2.next();
			String name_1 = node_1.getName();
			String name_2 = node_2.getName();
			InterfaceNodeNameCouple couple_1 = new NodeNameCouple();
			InterfaceNodeNameCouple couple_2 = new NodeNameCouple();
			couple_1.setNodeRefValue(node_1);
			couple_2.setNodeRefRelation(node_2);
			couple_1.setName(name_1);
			couple_2.setName(name_2);
			vett_1.add(couple_1);
			vett_2.add(couple_2);
		}

		for (int i = 0; i < vett_1.size(); i++) {
			InterfaceNodeNameCouple couple_1 = vett_1.get(i);
			String name_1 = couple_1.getName();
			// k counts the tree_2 children with this name. For example, tree_2 {"p", "p"} against
			// tree_1 {"p", "q"} gives k = 2 for "p": both matches are built, and then the check
			// after the loop throws.
			int k = 0;
			for (int j = 0; j < vett_2.size(); j++) {
				InterfaceNodeNameCouple couple_2 = vett_2.get(j);
				String name_2 = couple_2.getName();
				if (name_1.equals(name_2)) {
					k++;
					InterfaceValueNode node_1 = couple_1.getNodeRefValue();
					InterfaceRelationNode node_2 = couple_2.getNodeRefRelation();
					Collection<InterfaceEdge> collection_edges_1 = tree_1.getInEdges(node_1);
					Collection<InterfaceEdge> collection_edges_2 = tree_2.getInEdges(node_2);
					Iterator<InterfaceEdge> iterator_edges_1 = collection_edges_1.iterator();
					Iterator<InterfaceEdge> iterator_edges_2 = collection_edges_2.iterator();
					InterfaceEdge edge_1 = iterator_edges_1.next();
					InterfaceEdge edge_2 = iterator_edges_2.next();
					// Any exception other than the two rethrown below is printed and this pair is
					// skipped. If it arises before addEdge, no node is added for the pair;
					// otherwise the node stays with whatever part of its subtree was built. A null
					// value, for instance, fails on equals and is handled the same way.
					try {
						String value = node_1.getValue();
						String[] relation = node_2.getRelValues();
						// Every relation entry is checked without a break, so when the value
						// appears twice the later index wins: value "a" with {"a", "b", "a"} uses
						// slMapFunction[2].
						boolean exceptionValueRelationNoMatch = true;
						// the position of the value among the relation values selects the SL from the map
						for (int i1 = 0; i1 < relation.length; i1++) {
							// For example, value "b" with relation values {"a", "b", "c"} gives
							// sl_out = slMapFunction[1]. An index past the end of slMapFunction, or a
							// value among no relation values, is caught below, and that pair gets no
							// output node.
							if (value.equals(relation[i1])) {
							    sl_out = slMapFunction[i1];	
							    exceptionValueRelationNoMatch = false;
							}
						}
						if (exceptionValueRelationNoMatch == true) {
							throw new ValueRelationNoMatchException();
						}
						InterfaceWeightedEdge edge_out = factory_edge.createWeightedEdge();
						InterfaceRequirementNode node_out = factory_node.createRequirementNode(name_1);
						node_out.setSl(sl_out);
						edge_out.setWeight(weight_out);
						tree_out.addEdge(edge_out, node_root_out, node_out);
						// Recursing into comparison_of_children2 makes the levels alternate, so
						// the children of this node get SL 0 again.
						comparison_of_children2(tree_1, tree_2, tree_out, node_1, node_2, node_out);
					} catch (StructureNotSameException | NodeNameNoMatchException e) {
						throw e;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			// Thrown only after every matching pair has been processed; it reaches the caller of
			// clusterize, which then gets no tree.
			if (k != 1) {
				throw new NodeNameNoMatchException();
			}
		}
	}
}
