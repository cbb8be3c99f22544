/*
 * Polls each touch index once per update and compares it with the previous down state to detect
 * press, hold and release. It sends these to the touchable that was hit when the touch began. That
 * target keeps getting drag and release events even after the touch leaves its shape.
 * p_SetTouchIndexCount must run first, because the arrays start empty and the update loop only
 * covers their length.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TouchManager{
	// Per touch index: down state, target, and one event whose position is the last one seen.
	boolean[] m_down=new boolean[0];
	c_Touchable[] m_targets=new c_Touchable[0];
	c_TouchEvent[] m_events=new c_TouchEvent[0];
	public final c_TouchManager m_TouchManager_new(){
		return this;
	}
	public final void p_SetTouchIndexCount(int t_count){
		m_down=new boolean[t_count];
		m_targets=new c_Touchable[t_count];
		m_events=new c_TouchEvent[t_count];
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			m_events[t_i]=new c_TouchEvent().m_TouchEvent_new();
		}
	}
	public final void p_OnUpdate2(float t_delta){
		for(int t_i=0;t_i<m_events.length;t_i=t_i+1){
			boolean t_down=bb_input.g_TouchDown(t_i)==1;
			float t_x=(float)(c_Application.m_GetVirtualDisplay().p_GetMouseX(t_i));
			float t_y=(float)(c_Application.m_GetVirtualDisplay().p_GetMouseY(t_i));
			c_TouchEvent t_e=m_events[t_i];
			if(t_down && !m_down[t_i]){
				// The topmost (last added) touchable under the point takes the touch.
				java.util.ArrayList<c_Touchable> t_l=c_Application.m_GetSceneManager().m_currentScene.m_touchables;
				m_targets[t_i]=null;
				for(int t_j=t_l.size()-1;t_j>=0;t_j=t_j-1){
					if(t_l.get(t_j).p_IsPointInside(t_x,t_y)){
						m_targets[t_i]=t_l.get(t_j);
						break;
					}
				}
				// The first update of a touch reports zero movement, because the stored position
				// belongs to the previous touch.
				t_e.m_delta.m_x=0.0f;
				t_e.m_delta.m_y=0.0f;
			}else{
				// The delta is taken before the position is overwritten: last x 100 and now 130
				// gives 30.
				t_e.m_delta.m_x=t_x-t_e.m_position.m_x;
				t_e.m_delta.m_y=t_y-t_e.m_position.m_y;
			}
			t_e.m_position.m_x=t_x;
			t_e.m_position.m_y=t_y;
			c_Touchable t_t=m_targets[t_i];
			if(t_down && !m_down[t_i]){
				if(t_t instanceof c_Button){
					((c_Button)(t_t)).p_OnTouchHit(t_e);
				}
				if(t_t instanceof c_Draggable){
					((c_Draggable)(t_t)).p_OnDragStart(t_e);
				}
			}else if(t_down){
				if(t_t instanceof c_Draggable){
					((c_Draggable)(t_t)).p_OnDrag(t_e);
				}
			}else if(m_down[t_i]){
				if(t_t instanceof c_Button){
					((c_Button)(t_t)).p_OnTouchUp(t_e);
				}
				if(t_t instanceof c_Draggable){
					((c_Draggable)(t_t)).p_OnDragStop(t_e);
				}
				m_targets[t_i]=null;
			}
			// Stored last, so the next update can tell a new press or a release from a hold.
			m_down[t_i]=t_down;
		}
	}
	/**
	 * Moving an object to the end of the scene's list makes it the first one hit-tested on the
	 * next press.
	 */
	public final void p_ObjectToTop(c_Touchable t_obj){
		java.util.ArrayList<c_Touchable> t_l=c_Application.m_GetSceneManager().m_currentScene.m_touchables;
		t_l.remove(t_obj);
		t_l.add(t_obj);
	}
}
