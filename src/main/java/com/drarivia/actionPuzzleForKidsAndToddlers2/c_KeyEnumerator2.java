/*
 * Walks the live key set of a c_Map9 in comparator order. Adding or removing keys during the walk
 * makes p_NextObject throw.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_KeyEnumerator2{
	java.util.Iterator<String> m_it;
	public final c_KeyEnumerator2 m_KeyEnumerator_new(c_Map9 t_map){
		m_it=t_map.m_map.keySet().iterator();
		return this;
	}
	public final boolean p_HasNext(){
		return m_it.hasNext();
	}
	public final String p_NextObject(){
		return m_it.next();
	}
}
