/*
 * Full-screen colour overlay whose alpha is tweened. Fading out raises alpha to 1 to cover the
 * scene, and fading in lowers it to 0 to reveal it.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_SceneFader extends c_Fader{
	public final c_SceneFader m_SceneFader_new(){
		super.m_Fader_new();
		return this;
	}
	// Value 0 is the colour's alpha.
	public final float p_GetValue(int t_key){
		// The key is ignored because alpha is the only value this fader animates.
		return m_color.m_alpha;
	}
	public final void p_SetValue(int t_key,float t_value){
		m_color.m_alpha=t_value;
	}
	public final void p_FadeOut(){
		// Starting from the current alpha lets a reversal mid-fade continue from where it is
		// instead of jumping.
		m_tween.p_Add(this,0).p_FromCurrentValue().p_ToValue(1.0f);
		m_tween.p_Start();
	}
	public final void p_FadeIn(){
		m_tween.p_Add(this,0).p_FromCurrentValue().p_ToValue(0.0f);
		m_tween.p_Start();
	}
	public final void p_OnRender(){
		m_color.p_Set4();
		bb_graphics.g_DrawRect(0.0f,0.0f,(float)(c_Application.m_GetAppWidth()),(float)(c_Application.m_GetAppHeight()));
		// Resets alpha and colour so whatever is drawn afterwards is not tinted.
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
