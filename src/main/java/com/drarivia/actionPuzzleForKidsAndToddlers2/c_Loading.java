/*
 * Draws a loading overlay across the whole device: translucent black with a white bar sliding to
 * the right. p_Init must run before rendering, since the size starts at zero. p_Show and p_Hide
 * only set m_isActive and leave it to callers to check.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Loading{
	boolean m_isActive=false;
	float m_width=0.0f;
	float m_height=0.0f;
	float m_barX=0.0f;
	public final c_Loading m_Loading_new(){
		return this;
	}
	public final void p_Init(){
		m_width=(float)(bb_app.g_DeviceWidth());
		m_height=(float)(bb_app.g_DeviceHeight());
	}
	public final void p_Show(){
		m_isActive=true;
	}
	public final void p_Hide(){
		m_isActive=false;
	}
	// The bar, a quarter of the width, crosses the device once a second and starts again left.
	public final void p_OnUpdate2(float t_delta){
		m_barX+=m_width*t_delta;
		if(m_barX>m_width){
			// Restarting at minus a quarter of the width lets the bar slide in from off-screen,
			// e.g. at -200 on an 800-pixel device.
			m_barX=-m_width/4.0f;
		}
	}
	public final void p_OnRender(){
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_SetAlpha(0.6f);
		bb_graphics.g_DrawRect(0.0f,0.0f,m_width,m_height);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_DrawRect(m_barX,m_height/2.0f-5.0f,m_width/4.0f,10.0f);
	}
}
