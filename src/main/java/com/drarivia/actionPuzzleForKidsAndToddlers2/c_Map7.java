/*
 * Sorted map from name to scene, ordered by the subclass p_Compare2, so keys that compare as 0
 * share one entry. p_Set12 returns true only for a new key, and a missing key gives null.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

abstract class c_Map7{
	java.util.TreeMap<String,c_Scene> m_map=new java.util.TreeMap<String,c_Scene>(this::p_Compare2);
	public final c_Map7 m_Map_new(){
		return this;
	}
	abstract int p_Compare2(String t_lhs,String t_rhs);
	public final boolean p_Set12(String t_key,c_Scene t_value){
		return m_map.put(t_key,t_value)==null;
	}
	public final c_Scene p_Get(String t_key){
		return m_map.get(t_key);
	}
	public final boolean p_Contains(String t_key){
		return m_map.containsKey(t_key);
	}
}
