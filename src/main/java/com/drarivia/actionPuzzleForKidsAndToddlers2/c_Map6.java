/*
 * Sorted map from name to sound, ordered by the subclass p_Compare2, so keys that compare as 0
 * share one entry. p_Set11 returns true only for a new key, and a missing key gives null.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

abstract class c_Map6{
	java.util.TreeMap<String,c_Sound> m_map=new java.util.TreeMap<String,c_Sound>(this::p_Compare2);
	public final c_Map6 m_Map_new(){
		return this;
	}
	abstract int p_Compare2(String t_lhs,String t_rhs);
	public final boolean p_Set11(String t_key,c_Sound t_value){
		return m_map.put(t_key,t_value)==null;
	}
	public final c_Sound p_Get(String t_key){
		return m_map.get(t_key);
	}
	public final boolean p_Contains(String t_key){
		return m_map.containsKey(t_key);
	}
}
