/*
 * Maps device touch coordinates into a fixed virtual screen size. p_SetDeviceMetrics sets that
 * size, and p_AutoFit must follow it, because p_AutoFit divides the device size by the virtual
 * size to get the scale factors.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_VirtualDisplay{
	int m_virtualWidth=0;
	int m_virtualHeight=0;
	float m_scaleFactorX=1.0f;
	float m_scaleFactorY=1.0f;
	float m_offsetX=0.0f;
	// Only 1x art ships.
	int m_scaleMultiplier=1;
	public final c_VirtualDisplay m_VirtualDisplay_new(){
		return this;
	}
	public final c_VirtualDisplay p_SetDeviceMetrics(int t_width,int t_height){
		m_virtualWidth=t_width;
		m_virtualHeight=t_height;
		return this;
	}
	// Stretches the virtual area over the whole device.
	public final void p_AutoFit(){
		m_scaleFactorX=(float)(bb_app.g_DeviceWidth())/(float)(m_virtualWidth);
		m_scaleFactorY=(float)(bb_app.g_DeviceHeight())/(float)(m_virtualHeight);
		m_offsetX=0.0f;
	}
	public final float p_GetScaledValue(float t_value){
		return t_value*(float)(m_scaleMultiplier);
	}
	public final int p_GetMouseX(int t_i){
		// Example: a device 2048 wide over a virtual width of 1024 gives a scale of 2, so a touch
		// at 700 maps to 350; the cast drops any fraction.
		return (int)(bb_input.g_TouchX(t_i)/m_scaleFactorX-m_offsetX);
	}
	public final int p_GetMouseY(int t_i){
		return (int)(bb_input.g_TouchY(t_i)/m_scaleFactorY);
	}
}
