/*
 * Builds a c_Set on top of a fresh c_StringMap8, whose keys compare by String.compareTo.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_StringSet extends c_Set{
	public final c_StringSet m_StringSet_new(){
		super.m_Set_new(new c_StringMap8().m_StringMap_new());
		return this;
	}
}
