/*
 * Sorted map from name to image, ordered by the subclass p_Compare2, so keys that compare as 0
 * share one entry. p_Set10 returns true only for a new key, and a missing key gives null.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

abstract class c_Map5{
	java.util.TreeMap<String,c_Image> m_map=new java.util.TreeMap<String,c_Image>(this::p_Compare2);
	public final c_Map5 m_Map_new(){
		return this;
	}
	abstract int p_Compare2(String t_lhs,String t_rhs);
	public final boolean p_Set10(String t_key,c_Image t_value){
		return m_map.put(t_key,t_value)==null;
	}
	public final c_Image p_Get2(String t_key){
		return m_map.get(t_key);
	}
	public final boolean p_Contains2(String t_key){
		return m_map.containsKey(t_key);
	}
}
