/*
 * Draws one image at a fixed integer position, frame 0; the image is looked up by name in the
 * graphics atlas once, at construction.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_StaticImage implements c_Renderable{
	c_Image m_image=null;
	int m_x=0;
	int m_y=0;
	public final c_StaticImage m_StaticImage_new(String t_name,int t_x,int t_y){
		m_image=c_Application.m_Gfx().p_Get2(t_name);
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public final void p_OnRender(){
		bb_graphics.g_DrawImage(m_image,(float)(m_x),(float)(m_y),0);
	}
}
