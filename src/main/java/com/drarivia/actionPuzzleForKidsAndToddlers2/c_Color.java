/*
 * Holds an RGB color with alpha and pushes it into the graphics state; both constructors clamp
 * channels to 0–255 and alpha to 0–1, while the p_Set2 and p_Set3 setters copy values unclamped.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Color {
	int m_r = 0;
	int m_g = 0;
	int m_b = 0;
	float m_alpha = .0f;

	/**
	 * Clamping shared by both constructors, e.g. a red of 300 becomes 255.
	 */
	public final void p_UpdateBounds() {
		m_r=bb_math.g_Clamp(m_r,0,255);
		m_g=bb_math.g_Clamp(m_g,0,255);
		m_b=bb_math.g_Clamp(m_b,0,255);
		m_alpha=bb_math.g_Clamp2(m_alpha,0.0f,1.0f);
	}

	public final c_Color m_Color_new(int t_r,int t_g,int t_b,float t_a) {
		m_r=t_r;
		m_g=t_g;
		m_b=t_b;
		m_alpha=t_a;
		p_UpdateBounds();
		return this;
	}

	public final c_Color m_Color_new2(c_Color t_c) {
		m_r=t_c.m_r;
		m_g=t_c.m_g;
		m_b=t_c.m_b;
		m_alpha=t_c.m_alpha;
		p_UpdateBounds();
		return this;
	}

	public final c_Color p_Set2(int t_r,int t_g,int t_b,float t_a) {
		m_r=t_r;
		m_g=t_g;
		m_b=t_b;
		m_alpha=t_a;
		return this;
	}

	public final c_Color p_Set3(c_Color t_c) {
		m_r=t_c.m_r;
		m_g=t_c.m_g;
		m_b=t_c.m_b;
		m_alpha=t_c.m_alpha;
		return this;
	}

	/**
	 * Makes this color the current draw color and alpha.
	 */
	public final void p_Set4() {
		bb_graphics.g_SetColor(m_r,m_g,m_b);
		bb_graphics.g_SetAlpha(m_alpha);
	}
}
