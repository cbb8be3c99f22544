/*
 * Walks a c_Stack6 from the bottom up, returning its c_Product entries; the length is rechecked on
 * each p_HasNext and the index never resets.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Enumerator9 {
	c_Stack6 m_stack = null;
	int m_index = 0;

	public final c_Enumerator9 m_Enumerator_new(c_Stack6 t_stack) {
		m_stack=t_stack;
		return this;
	}

	public final c_Enumerator9 m_Enumerator_new2() {
		return this;
	}

	public final boolean p_HasNext() {
		return m_index<m_stack.p_Length();
	}

	public final c_Product p_NextObject() {
		m_index+=1;
		return m_stack.m_data[m_index-1];
	}
}
