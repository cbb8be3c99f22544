/*
 * Named XML element with a list of child nodes and a string-keyed attribute map.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_XMLNode{
	String m_name="";
	c_List4 m_children=new c_List4().m_List_new();
	c_StringMap8 m_attributes=new c_StringMap8().m_StringMap_new();
	public final c_XMLNode m_XMLNode_new(String t_name){
		m_name=t_name;
		return this;
	}
	public final boolean p_HasChildren(){
		return m_children.p_Count()>0;
	}
	public final boolean p_HasAttribute(String t_name){
		return m_attributes.p_Contains(t_name);
	}
	public final String p_GetAttribute(String t_name){
		String t_v=m_attributes.p_Get(t_name);
		// A missing attribute comes back as an empty string, so only p_HasAttribute can tell it
		// apart from an empty value. RulesTest shows a sprite with no w then failing to parse as a
		// number.
		return t_v==null?"":t_v;
	}
	public final void p_RemoveChild(c_XMLNode t_child){
		m_children.p_Remove4(t_child);
	}
	public final void p_ClearAttributes(){
		m_attributes.p_Clear();
	}
	public final void p_ClearChildren(){
		m_children.p_Clear();
	}
}
