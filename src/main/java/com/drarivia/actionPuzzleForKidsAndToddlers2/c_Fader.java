/*
 * Base for fade effects: holds a color and a tween that drives this object, and forwards play
 * state and updates to that tween; subclasses supply the values and the drawing.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

abstract class c_Fader implements c_Tweenable, c_Fadable, c_Updateable, c_Renderable {
	c_Color m_color = null;
	c_Tween m_tween = null;

	public final c_Fader m_Fader_new() {
		// Starts as opaque black; the tween is linear, registers this object under key 0 and lasts
		// 60 ms.
		m_color=new c_Color().m_Color_new(0,0,0,1.0f);
		m_tween=new c_Tween().m_Tween_new();
		m_tween.p_Add(this,0);
		m_tween.p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new());
		m_tween.p_SetDurationInMillisecs(60);
		return this;
	}

	@Override public abstract float p_GetValue(int t_key);

	@Override public abstract void p_SetValue(int t_key,float t_value);

	@Override public abstract void p_OnRender();

	@Override public final boolean p_IsPlaying() {
		return m_tween.p_IsPlaying();
	}

	@Override public final void p_OnUpdate2(float t_deltaTime) {
		m_tween.p_OnUpdate2(t_deltaTime);
	}

	@Override public final boolean p_IsFinished() {
		return m_tween.p_IsFinished();
	}

	@Override public final void p_Start() {
		p_FadeIn();
	}

	public abstract void p_FadeIn();
	public abstract void p_FadeOut();
}
