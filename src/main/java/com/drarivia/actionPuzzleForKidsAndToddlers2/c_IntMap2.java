package com.drarivia.actionPuzzleForKidsAndToddlers2;

/**
 * Maps integer keys to arrays of c_Playable in ascending key order. Setting a key replaces its
 * array, and a missing key gives null.
 */
class c_IntMap2{
	java.util.TreeMap<Integer,c_Playable[]> m_map;
	public final c_IntMap2 m_IntMap_new(){
		m_map=new java.util.TreeMap<>();
		return this;
	}
	public final void p_Set14(int t_key,c_Playable[] t_value){
		m_map.put(t_key,t_value);
	}
	public final c_Playable[] p_Get3(int t_key){
		return m_map.get(t_key);
	}
}
