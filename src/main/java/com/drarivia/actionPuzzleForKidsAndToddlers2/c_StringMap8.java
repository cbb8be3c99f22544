/*
 * Supplies String.compareTo as p_Compare2 for the c_Map9 base; m_StringMap_new runs the base
 * constructor and returns this.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_StringMap8 extends c_Map9{
	public final c_StringMap8 m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
	public final int p_Compare2(String t_lhs,String t_rhs){
		return t_lhs.compareTo(t_rhs);
	}
}
