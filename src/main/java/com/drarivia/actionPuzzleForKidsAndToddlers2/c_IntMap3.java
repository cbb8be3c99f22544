/*
 * Maps integer keys to timelines in ascending order. p_Values is a live view, so adding a new key
 * while looping over it throws ConcurrentModificationException, but replacing an existing key does
 * not.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_IntMap3{
	java.util.TreeMap<Integer,c_Timeline> m_map;
	public final c_IntMap3 m_IntMap_new(){
		m_map=new java.util.TreeMap<>();
		return this;
	}
	public final void p_Set15(int t_key,c_Timeline t_value){
		m_map.put(t_key,t_value);
	}
	public final c_Timeline p_Get(int t_key){
		return m_map.get(t_key);
	}
	public final java.util.Collection<c_Timeline> p_Values(){
		return m_map.values();
	}
}
