/*
 * List of puzzle pieces that allows duplicates. m_List_new must run first because it creates the
 * backing list. p_AddLast8 does not check p_Contains5, so callers must check before adding if they
 * need uniqueness. p_Remove5 removes only the first match.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_List8{
	java.util.ArrayList<c_ActivityPuzzlePiece> m_items;
	public final c_List8 m_List_new(){
		m_items=new java.util.ArrayList<>();
		return this;
	}
	public final c_Enumerator7 p_ObjectEnumerator(){
		return new c_Enumerator7().m_Enumerator_new(this);
	}
	public final void p_Clear(){
		m_items.clear();
	}
	public final boolean p_Contains5(c_ActivityPuzzlePiece t_p){
		return m_items.contains(t_p);
	}
	public final void p_AddLast8(c_ActivityPuzzlePiece t_p){
		m_items.add(t_p);
	}
	public final void p_Remove5(c_ActivityPuzzlePiece t_p){
		m_items.remove(t_p);
	}
}
