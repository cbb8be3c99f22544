/*
 * Wraps a c_Map9 for key enumeration. Each p_ObjectEnumerator call starts a fresh walk over the
 * map's current keys.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_MapKeys2{
	c_Map9 m_map;
	public final c_MapKeys2 m_MapKeys_new(c_Map9 t_map){
		m_map=t_map;
		return this;
	}
	public final c_KeyEnumerator2 p_ObjectEnumerator(){
		return new c_KeyEnumerator2().m_KeyEnumerator_new(m_map);
	}
}
