/*
 * Iterates the XML child nodes of a c_List4 in order, over a copy taken when the enumerator is
 * made, so nodes added later are not seen.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

// Walks a copy of the list, so removing the current child in the loop skips nothing.
class c_Enumerator4{
	java.util.Iterator<c_XMLNode> m_it;
	public final c_Enumerator4 m_Enumerator_new(c_List4 t_list){
		m_it=new java.util.ArrayList<c_XMLNode>(t_list.m_list).iterator();
		return this;
	}
	public final boolean p_HasNext(){
		return m_it.hasNext();
	}
	public final c_XMLNode p_NextObject(){
		// Throws NoSuchElementException if called after p_HasNext has returned false.
		return m_it.next();
	}
}
