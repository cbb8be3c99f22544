/*
 * Iterates the puzzle pieces of a c_List8 over an array copied at creation, so pieces added later
 * are not visited.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

// Walks a snapshot of the list, so removing pieces during the loop is safe.
class c_Enumerator7{
	c_ActivityPuzzlePiece[] m_items;
	int m_index;
	public final c_Enumerator7 m_Enumerator_new(c_List8 t_list){
		m_items=t_list.m_items.toArray(new c_ActivityPuzzlePiece[0]);
		return this;
	}
	public final boolean p_HasNext(){
		return m_index<m_items.length;
	}
	public final c_ActivityPuzzlePiece p_NextObject(){
		// Advances first and then reads the previous slot. Calling it past the end throws
		// ArrayIndexOutOfBoundsException.
		m_index+=1;
		return m_items[m_index-1];
	}
}
