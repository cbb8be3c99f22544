/*
 * Sorted map from name to layer, ordered by the subclass p_Compare2, so keys that compare as 0
 * share one entry. p_Set13 returns true only for a new key, and p_Values is a live view in
 * comparator order.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

abstract class c_Map8{
	java.util.TreeMap<String,c_StandardLayer> m_map=new java.util.TreeMap<String,c_StandardLayer>(this::p_Compare2);
	public final c_Map8 m_Map_new(){
		return this;
	}
	abstract int p_Compare2(String t_lhs,String t_rhs);
	public final boolean p_Set13(String t_key,c_StandardLayer t_value){
		return m_map.put(t_key,t_value)==null;
	}
	public final c_StandardLayer p_Get(String t_key){
		return m_map.get(t_key);
	}
	public final java.util.Collection<c_StandardLayer> p_Values(){
		return m_map.values();
	}
}
