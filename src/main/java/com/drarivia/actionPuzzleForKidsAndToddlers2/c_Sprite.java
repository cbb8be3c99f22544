/*
 * Holds an image with its position, zoom, rotation and alpha, and draws it with those settings. A
 * new sprite starts at the origin, unscaled, unrotated and opaque.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Sprite{
	c_Image m_texture;
	c_Vector2D m_position;
	c_Vector2D m_zoom;
	float m_rotation;
	float m_alpha;
	public final c_Sprite m_Sprite_new3(c_Image t_image){
		m_texture=t_image;
		m_position=c_Vector2D.m_Zero();
		m_zoom=new c_Vector2D().m_Vector2D_new(1.0f,1.0f);
		m_rotation=0.0f;
		m_alpha=1.0f;
		return this;
	}
	public final void p_OnRender(){
		bb_graphics.g_SetAlpha(m_alpha);
		bb_graphics.g_DrawImage2(m_texture,m_position.m_x,m_position.m_y,m_rotation,m_zoom.m_x,m_zoom.m_y,0);
		// Alpha is reset here, so later draws are not faded by this sprite's value.
		bb_graphics.g_SetAlpha(1.0f);
	}
}
