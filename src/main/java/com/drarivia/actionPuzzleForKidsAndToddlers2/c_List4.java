/*
 * Ordered list of XML nodes that allows duplicates. p_Remove4 drops only the first equal entry.
 * Its enumerator walks a copy, so removing during a walk is allowed.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_List4{
	java.util.ArrayList<c_XMLNode> m_list=new java.util.ArrayList<c_XMLNode>();
	public final c_List4 m_List_new(){
		return this;
	}
	public final void p_AddLast4(c_XMLNode t_data){
		m_list.add(t_data);
	}
	public final void p_Remove4(c_XMLNode t_value){
		m_list.remove(t_value);
	}
	public final void p_Clear(){
		m_list.clear();
	}
	public final int p_Count(){
		return m_list.size();
	}
	public final c_Enumerator4 p_ObjectEnumerator(){
		return new c_Enumerator4().m_Enumerator_new(this);
	}
}
