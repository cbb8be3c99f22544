/*
 * Keeps an ordered list of objects of any type and passes each update to the ones that are
 * c_Updateable and each render to the ones that are c_Renderable, in the order they were added.
 * Other objects are skipped. m_active controls updating and m_visible controls drawing, each on
 * its own.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_StandardLayer{
	boolean m_visible=true;
	boolean m_active=true;
	java.util.ArrayList<Object> m_objects=new java.util.ArrayList<Object>();
	public final c_StandardLayer m_StandardLayer_new(boolean t_visible,boolean t_active){
		m_visible=t_visible;
		m_active=t_active;
		return this;
	}
	public final void p_Add(Object t_obj){
		m_objects.add(t_obj);
	}
	public final void p_OnUpdate2(float t_delta){
		if(m_active){
			// The size is read on every pass, so objects added during an update are reached in
			// that same update.
			for(int t_i=0;t_i<m_objects.size();t_i=t_i+1){
				if(m_objects.get(t_i) instanceof c_Updateable){
					((c_Updateable)(m_objects.get(t_i))).p_OnUpdate2(t_delta);
				}
			}
		}
	}
	public final void p_OnRender(){
		if(m_visible){
			for(int t_i=0;t_i<m_objects.size();t_i=t_i+1){
				if(m_objects.get(t_i) instanceof c_Renderable){
					((c_Renderable)(m_objects.get(t_i))).p_OnRender();
				}
			}
		}
	}
}
