/*
 * Base scene holding named layers and a list of touchable objects. Updates and renders pass
 * through every layer in the map's key order. Adding an object to a layer also registers it for
 * touch when it is c_Touchable.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Scene{
	c_StringMap7 m_layers=new c_StringMap7().m_StringMap_new();
	java.util.ArrayList<c_Touchable> m_touchables=new java.util.ArrayList<c_Touchable>();
	public final c_Scene m_Scene_new(){
		return this;
	}
	public final void p_AddLayer(String t_name,c_StandardLayer t_layer){
		m_layers.p_Set13(t_name,t_layer);
	}
	public final void p_AddObjectToLayer(String t_layer,Object t_obj){
		m_layers.p_Get(t_layer).p_Add(t_obj);
		if(t_obj instanceof c_Touchable){
			p_AddTouchable((c_Touchable)(t_obj));
		}
	}
	public final void p_AddTouchable(c_Touchable t_obj){
		// Duplicates are ignored, so an object added to two layers is registered for touch only
		// once.
		if(!m_touchables.contains(t_obj)){
			m_touchables.add(t_obj);
		}
	}
	public final void p_RemoveTouchable(c_Touchable t_obj){
		m_touchables.remove(t_obj);
	}
	public void p_OnEnter(){
	}
	public void p_OnLeave(){
	}
	public void p_OnUpdate2(float t_delta){
		for(c_StandardLayer t_l:m_layers.p_Values()){
			t_l.p_OnUpdate2(t_delta);
		}
	}
	public void p_OnRender(){
		for(c_StandardLayer t_l:m_layers.p_Values()){
			t_l.p_OnRender();
		}
	}
}
