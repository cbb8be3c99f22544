/*
 * Image-based button that draws its texture at its position and scale, leaving touch handling to
 * subclasses.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

abstract class c_DefaultButton extends c_Button {
	c_Image m_texture = null;

	public final c_DefaultButton m_DefaultButton_new(int t_x,int t_y,c_Image t_gfx) {
		super.m_Button_new();
		m_x=t_x;
		m_y=t_y;
		m_texture=t_gfx;
		return this;
	}

	public final c_DefaultButton m_DefaultButton_new2() {
		super.m_Button_new();
		return this;
	}

	@Override public final boolean p_IsPointInside(float t_x,float t_y) {
		// The hit box is the scaled image offset by its scaled handle, tested against a 2x2
		// rectangle at the touch point; e.g. x 100, handle 50, scale 2 gives a left edge of 0.
		return c_Collision.m_IntersectRect(m_x-m_texture.p_HandleX()*m_scaleX,m_y-m_texture.p_HandleY()*m_scaleY,(float)m_texture.p_Width()*m_scaleX,(float)m_texture.p_Height()*m_scaleY,t_x,t_y,2.0f,2.0f);
	}

	@Override public abstract void p_OnTouchHit(c_TouchEvent t_event);

	@Override public abstract void p_OnTouchUp(c_TouchEvent t_event);

	@Override public void p_OnRender() {
		bb_graphics.g_DrawImage2(m_texture,m_x,m_y,0.0f,m_scaleX,m_scaleY,0);
	}
}
