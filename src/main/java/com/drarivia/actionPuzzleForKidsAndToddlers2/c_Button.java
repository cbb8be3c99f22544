/*
 * Abstract base for touchable, drawable buttons with an integer position and a scale. Subclasses
 * decide what a hit and a release do.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

abstract class c_Button implements c_Touchable,c_Renderable{
	int m_x=0;
	int m_y=0;
	float m_scaleX=1.0f;
	float m_scaleY=1.0f;
	public final c_Button m_Button_new(){
		return this;
	}
	public abstract void p_OnTouchHit(c_TouchEvent t_event);
	public abstract void p_OnTouchUp(c_TouchEvent t_event);
}
