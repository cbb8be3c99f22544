/*
 * Sorted string-to-string map whose key order and equality come from the subclass p_Compare2.
 * p_Insert5 always overwrites and reports whether the key was new. p_Get returns null both for a
 * missing key and for a key stored with a null value, so only p_Contains tells those cases apart.
 * p_Keys exposes the live key set for enumeration.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

abstract class c_Map9{
	java.util.TreeMap<String,String> m_map=new java.util.TreeMap<String,String>(this::p_Compare2);
	public final c_Map9 m_Map_new(){
		return this;
	}
	abstract int p_Compare2(String t_lhs,String t_rhs);
	public final boolean p_Insert5(String t_key,String t_value){
		// Values may be null (c_Set), so a new key is told by containsKey.
		boolean t_new=!m_map.containsKey(t_key);
		m_map.put(t_key,t_value);
		return t_new;
	}
	public final String p_Get(String t_key){
		return m_map.get(t_key);
	}
	public final boolean p_Contains(String t_key){
		return m_map.containsKey(t_key);
	}
	public final void p_Remove3(String t_key){
		m_map.remove(t_key);
	}
	public final void p_Clear(){
		m_map.clear();
	}
	public final c_MapKeys2 p_Keys(){
		return new c_MapKeys2().m_MapKeys_new(this);
	}
}
