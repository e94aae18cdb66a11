package eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.impl;

import edu.uci.ics.jung.graph.Tree;

import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.InterfaceTreeRemComparator;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.exceptions.NodeNameNoMatchException;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.exceptions.StructureNotSameException;
import eu.fenlatro.negotiation.rem.elaboration.tree_rem_comparators.exceptions.WeightNotSameException;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.InterfaceWeightedEdge;
import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.SlNotSetException;
import eu.fenlatro.negotiation.rem.representation.data_structures.exceptions.WeightNotSetException;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryRequirementNode;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryTreeRem;
import eu.fenlatro.negotiation.rem.representation.data_structures.factories.InterfaceFactoryWeightedEdge;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * This comparator perform the difference between two REs Trees.
 */
public class TreeRemComparator implements InterfaceTreeRemComparator {
	/**
	 * Used only to build the output tree. The two input trees are never modified.
	 */
	private InterfaceFactoryTreeRem factory;
	private InterfaceFactoryRequirementNode factory_node;
	private InterfaceFactoryWeightedEdge factory_edge;

	/**
	 * This internal interface represents a node and its name.
	 */
	private interface InterfaceNodeNameCouple {
		public InterfaceRequirementNode getNodeRef();

		public String getName();

		public void setName(String name);

		public void setNodeRef(InterfaceRequirementNode node);
	}

	/**
	 * This internal class is the representation of the interface Node Name
	 * Couple.
	 */
	private class NodeNameCouple implements InterfaceNodeNameCouple {

		/**
		 * Keeps a child together with its name so that the children of the two trees can be
		 * paired.
		 */
		private InterfaceRequirementNode node;

		private String name;

		public NodeNameCouple() {
		};

		public InterfaceRequirementNode getNodeRef() {
			return this.node;
		}

		public String getName() {
			return this.name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setNodeRef(InterfaceRequirementNode node) {
			this.node = node;
		}

	}

	/**
	 * The constructor of a Tree Comparator.
	 * 
	 * @param factory
	 *            the factory of the output tree.
	 * @param factory_node
	 *            the factory of the output nodes.
	 * @param factory_edge
	 *            the factory of the output edges.
	 */
	public TreeRemComparator(InterfaceFactoryTreeRem factory, InterfaceFactoryRequirementNode factory_node, InterfaceFactoryWeightedEdge factory_edge) {
		this.factory = factory;
		this.factory_node = factory_node;		
		this.factory_edge = factory_edge;
	}

	/**
	 * Compare two trees of the same level and number of nodes.
	 * 
	 * @param tree_1
	 *            the REs tree of the first document.
	 * @param tree_2
	 *            the REs tree of the second document.
	 */
	@Override
	public Tree<InterfaceRequirementNode, InterfaceWeightedEdge> compare(Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_1, Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_2) throws StructureNotSameException, WeightNotSameException, NodeNameNoMatchException{
		// constructing the tree of the result. it will have the same structure
		// of tree_1 and tree_2 (should have).
		Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_out = this.factory.createTreeRem();

		// check if the tree has the same height.
		int height_1 = tree_1.getHeight();
		// Equal height is only a first check. Child counts and names are checked level by level
		// during the descent.
		int height_2 = tree_2.getHeight();
		if (height_1 != height_2)
			throw new StructureNotSameException();

		// retrieve the trees' roots.
		InterfaceRequirementNode root_1 = tree_1.getRoot();
		InterfaceRequirementNode root_2 = tree_2.getRoot();
		String name_root_1 = root_1.getName();
		String name_root_2 = root_2.getName();

		// Control that the roots have the same name!
		if (!name_root_1.equals(name_root_2))
			throw new NodeNameNoMatchException();
		
		// new root.
		InterfaceRequirementNode root_out = this.factory_node.createRequirementNode(name_root_1);
		
		//SL computing.
		try {
			// The output SL is first minus second, e.g. 0.8 - 0.5 = 0.3, and it is negative when
			// tree_2 is higher. If either getSl fails, the error is printed and root_out is still
			// added without an SL.
			double SL_root_1 = root_1.getSl();
			double SL_root_2 = root_2.getSl();			
			double SL_root_out = SL_root_1-SL_root_2;
			root_out.setSl(SL_root_out);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The root has to be in tree_out before any child edge is attached to it.
		tree_out.addVertex(root_out);
		
		// Structure, name and weight mismatches from the descent reach the caller; no partial
		// tree_out is returned.
		try {
			this.difference_of_children(tree_1, tree_2, tree_out, root_1, root_2, root_out);
		} catch (WeightNotSetException e) {
			e.printStackTrace();
		}

		// Return the "difference" tree.
		return tree_out;
	}

	/**
	 * Handles the children of the roots. Each tree_1 child is paired with the first tree_2 sibling
	 * that has the same name.
	 */
	private void difference_of_children(Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_1, Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_2, Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_out, InterfaceRequirementNode node_in_1, InterfaceRequirementNode node_in_2, InterfaceRequirementNode node_root_out) throws StructureNotSameException, WeightNotSameException, NodeNameNoMatchException, WeightNotSetException {		
		Collection<InterfaceRequirementNode> collection_1 = tree_1.getChildren(node_in_1);
		Collection<InterfaceRequirementNode> collection_2 = tree_2.getChildren(node_in_2);

		// iterator of the input graph.
		Iterator<InterfaceRequirementNode> iterator_1 = collection_1.iterator();
		Iterator<InterfaceRequirementNode> iterator_2 = collection_2.iterator();

		// Vector that will contain the collection.
		Vector<InterfaceNodeNameCouple> vett_1 = new Vector<InterfaceNodeNameCouple>();
		Vector<InterfaceNodeNameCouple> vett_2 = new Vector<InterfaceNodeNameCouple>();

		// Equal counts alone do not guarantee a one-to-one pairing, so a name that no tree_2
		// child or more than one tree_2 child carries throws NodeNameNoMatchException below.
		if (collection_1.size() != collection_2.size()) {
			throw new StructureNotSameException();
		}

		// ---------------------------------------------- //
		// ALIGNMENT OF THE CHILDREN OF THE TWO TREEs.
		// ---------------------------------------------- //
		for (int i = 0; i < collection_1.size(); i++) {
			// nodes of the original graphs.
			iterator_2 = collection_2.iterator();
			InterfaceRequirementNode node_1 = iterator_1.next();
			String name_1 = node_1.getName();
			// iterator_2 has just been restarted, so each tree_1 child scans tree_2's children
			// from the start. The sibling order may differ between the trees.
			InterfaceRequirementNode node_2 = iterator_2.next();
			String name_2 = node_2.getName();
			// search the child of the second tree with the same name.
			while (!name_1.equals(name_2)) {
				if (!iterator_2.hasNext()) {
					throw new NodeNameNoMatchException();
				}
				node_2 = iterator_2.next();
				name_2 = node_2.getName();
			}
			while (iterator_2.hasNext()) {
				if (iterator_2.next().getName().equals(name_1)) {
					throw new NodeNameNoMatchException();
				}
			}
			// Create the couple Name-node_ref. For the node of the first graph and 
			// for the node of the second graph.
			InterfaceNodeNameCouple couple_1 = new NodeNameCouple();
			InterfaceNodeNameCouple couple_2 = new NodeNameCouple();
			couple_1.setNodeRef(node_1);
			couple_2.setNodeRef(node_2);
			couple_1.setName(name_1);
			couple_2.setName(name_2);
			vett_1.add(couple_1);
			vett_2.add(couple_2);
		}

		// ---------------------------------------------- //
		// COMPUTING THE WEIGHTS AND THE SL.
		// ---------------------------------------------- //
		
		for (int i = 0; i < vett_1.size(); i++) {
			// vett_1 and vett_2 are index-aligned, so entry i of each is a name-matched pair.
			node_in_1 = vett_1.get(i).getNodeRef();
			String node_in_1_name = node_in_1.getName();
			node_in_2 = vett_2.get(i).getNodeRef();
			
			// retrieving the in-edge of both first and second input nodes.
			Collection<InterfaceWeightedEdge> collection_edges_1 = tree_1.getInEdges(node_in_1);
			Collection<InterfaceWeightedEdge> collection_edges_2 = tree_2.getInEdges(node_in_2);
			Iterator<InterfaceWeightedEdge> iterator_edges_1 = collection_edges_1.iterator();
			Iterator<InterfaceWeightedEdge> iterator_edges_2 = collection_edges_2.iterator();

			// In a tree every non-root node has exactly one incoming edge, so only the first one
			// is read.
			InterfaceWeightedEdge edge_1 = iterator_edges_1.next();
			InterfaceWeightedEdge edge_2 = iterator_edges_2.next();

			// weight managment.
			try {
				double weight_1 = edge_1.getWeight();
				double weight_2 = edge_2.getWeight();
				// Weights must be exactly equal as doubles. Only the not-set exceptions are caught
				// below, so this throw leaves the method and reaches the caller of compare.
				if(weight_1 != weight_2){
					throw new WeightNotSameException();
				}
				double weight_out = weight_1;
				
				//SL computing.
				double sl_1 = node_in_1.getSl();
				double sl_2 = node_in_2.getSl();			
				double sl_out = sl_1-sl_2;
				
				InterfaceWeightedEdge edge_out = this.factory_edge.createWeightedEdge(); 
				// The name is taken from tree_1, which equals the tree_2 name after alignment.
				InterfaceRequirementNode node_out = this.factory_node.createRequirementNode(node_in_1_name);
				node_out.setSl(sl_out);
				edge_out.setWeight(weight_out);
				// node_out has to be attached before recursing, because its own children are
				// attached to it.
				tree_out.addEdge(edge_out, node_root_out, node_out);
				
				//next leaves, on the current weight and the current nodes.
				this.difference_of_children2(tree_1, tree_2, tree_out, node_in_1, node_in_2, node_out);
				
			} catch (WeightNotSetException e) {
				e.printStackTrace();
			} catch (SlNotSetException e) {
				e.printStackTrace();
			}
		}
		
		
	}
	
	/**
	 * Handles every level below the roots' children. Pairing by name is done in the second loop,
	 * and each name must match exactly one tree_2 sibling.
	 */
	private void difference_of_children2(Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_1, Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_2, Tree<InterfaceRequirementNode, InterfaceWeightedEdge> tree_out, InterfaceRequirementNode node_in_1, InterfaceRequirementNode node_in_2, InterfaceRequirementNode node_root_out) throws StructureNotSameException, WeightNotSameException, NodeNameNoMatchException {		
		Collection<InterfaceRequirementNode> collection_1 = tree_1.getChildren(node_in_1);
		Collection<InterfaceRequirementNode> collection_2 = tree_2.getChildren(node_in_2);

		// iterator of the input graph.
		Iterator<InterfaceRequirementNode> iterator_1 = collection_1.iterator();
		Iterator<InterfaceRequirementNode> iterator_2 = collection_2.iterator();

		// Vector that will contain the collection.
		Vector<InterfaceNodeNameCouple> vett_1 = new Vector<InterfaceNodeNameCouple>();
		Vector<InterfaceNodeNameCouple> vett_2 = new Vector<InterfaceNodeNameCouple>();

		if (collection_1.size() != collection_2.size()) {
			throw new StructureNotSameException();
		}

		// ---------------------------------------------- //
		// ALIGNMENT OF THE CHILDREN OF THE TWO TREEs.
		// ---------------------------------------------- //
		for (int i = 0; i < collection_1.size(); i++) {
			// nodes of the original graphs.
			InterfaceRequirementNode node_1 = iterator_1.next();
			// Children are copied here in plain iteration order. The two vectors are not aligned
			// by index.
			InterfaceRequirementNode node_2 = iterator_2.next();
			String name_1 = node_1.getName();
			String name_2 = node_2.getName();
			// Create the couple Name-node_ref. For the node of the first graph and 
			// for the node of the second graph.
			InterfaceNodeNameCouple couple_1 = new NodeNameCouple();
			InterfaceNodeNameCouple couple_2 = new NodeNameCouple();
			couple_1.setNodeRef(node_1);
			couple_2.setNodeRef(node_2);
			couple_1.setName(name_1);
			couple_2.setName(name_2);			
			vett_1.add(couple_1);
			vett_2.add(couple_2);
		}

		// ---------------------------------------------- //
		// COMPUTING THE WEIGHTS AND THE SL.
		// ---------------------------------------------- //
		
		for (int i = 0; i < vett_1.size(); i++) {
			InterfaceNodeNameCouple couple_1 = vett_1.get(i);
			String name_1 = couple_1.getName();
			// Counts the tree_2 siblings named name_1, which takes O(n^2) name comparisons per
			// level.
			int k=0;
			for (int j = 0; j < vett_2.size(); j++) {
				InterfaceNodeNameCouple couple_2 = vett_2.get(j);		
				String name_2 = couple_2.getName();
				if(name_1.equals(name_2)){
					k++;
					// if they are equal
					// set the weight. set the SL.
					InterfaceRequirementNode node_1 = couple_1.getNodeRef(); 
					InterfaceRequirementNode node_2 = couple_2.getNodeRef();
					// retrieving the in-edge of both first and second input nodes.
					Collection<InterfaceWeightedEdge> collection_edges_1 = tree_1.getInEdges(node_1);
					Collection<InterfaceWeightedEdge> collection_edges_2 = tree_2.getInEdges(node_2);
					Iterator<InterfaceWeightedEdge> iterator_edges_1 = collection_edges_1.iterator();
					Iterator<InterfaceWeightedEdge> iterator_edges_2 = collection_edges_2.iterator();
		
					InterfaceWeightedEdge edge_1 = iterator_edges_1.next();
					InterfaceWeightedEdge edge_2 = iterator_edges_2.next();
		
					// weight managment.
					try {
						double weight_1 = edge_1.getWeight();
						double weight_2 = edge_2.getWeight();
						if(weight_1 != weight_2){
							throw new WeightNotSameException();
						}
						double weight_out = weight_1;
						
						//SL computing.
						double sl_1 = node_1.getSl();
						double sl_2 = node_2.getSl();			
						double sl_out = sl_1-sl_2;
						
						InterfaceWeightedEdge edge_out = this.factory_edge.createWeightedEdge(); 
						InterfaceRequirementNode node_out = this.factory_node.createRequirementNode(name_1);
						node_out.setSl(sl_out);
						edge_out.setWeight(weight_out);
						// The pair is added to the output before its own children are compared.
						tree_out.addEdge(edge_out, node_root_out, node_out);
						
						//next leaves, on the current weight and the current nodes.
						this.difference_of_children2(tree_1, tree_2, tree_out, node_1, node_2, node_out);
						
					} catch (WeightNotSetException e) {
						e.printStackTrace();
					} catch (SlNotSetException e) {
						e.printStackTrace();
					}
				}			
			}
			// k == 0 means tree_2 has no sibling with this name. k >= 2 means duplicate names; an
			// output child has already been added for each, but the exception reaches the caller
			// of compare, which then gets no tree.
			if(k!=1)
				throw new NodeNameNoMatchException();
		}
	}
}
