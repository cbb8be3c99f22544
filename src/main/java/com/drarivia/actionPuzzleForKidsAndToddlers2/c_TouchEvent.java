/*
 * Position and per-update movement of one touch; c_TouchManager reuses one of these for every
 * update of a touch index.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TouchEvent implements c_Event{
	c_Vector2D m_position=null;
	c_Vector2D m_delta=null;
	public final c_TouchEvent m_TouchEvent_new(){
		m_position=c_Vector2D.m_Zero();
		m_delta=c_Vector2D.m_Zero();
		return this;
	}
}
