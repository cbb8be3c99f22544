/*
 * Animates keyed values on tweenable objects from a start to a target along a transition curve
 * over a set duration. p_Add registers the values, while p_SetTransition and one of the duration
 * setters configure the tween. p_Start must run before updates do anything. Each update advances
 * the elapsed count and writes every value; when the duration is reached, it writes the exact
 * targets and marks the tween finished.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Tween implements c_Playable{
	java.util.ArrayList<c_TweenValue> m_values;
	c_Transition m_transition;
	float m_duration;
	// Added to elapsed per unit of update delta: 1 for frames, 1000 for milliseconds.
	float m_deltaFactor=1.0f;
	float m_elapsed;
	boolean m_playing;
	boolean m_finished;
	c_OnTweenStart m_onStart;
	public final c_Tween m_Tween_new(){
		m_values=new java.util.ArrayList<>();
		return this;
	}
	// Adding the same tweenable and key again returns the existing value.
	public final c_TweenValue p_Add(c_Tweenable t_tweenable,int t_key){
		for(c_TweenValue t_v:m_values){
			if(t_v.m_tweenable==t_tweenable && t_v.m_key==t_key){
				return t_v;
			}
		}
		c_TweenValue t_v=new c_TweenValue().m_TweenValue_new(t_tweenable,t_key);
		m_values.add(t_v);
		return t_v;
	}
	public final void p_SetTransition(c_Transition t_transition){
		m_transition=t_transition;
	}
	public final void p_SetDurationInFrames(int t_frames){
		m_duration=(float)t_frames;
		m_deltaFactor=1.0f;
	}
	public final void p_SetDurationInMillisecs(int t_ms){
		m_duration=(float)t_ms;
		m_deltaFactor=1000.0f;
	}
	public final void p_SetOnStartCallback(c_OnTweenStart t_cb){
		m_onStart=t_cb;
	}
	@Override public final boolean p_IsPlaying(){
		return m_playing;
	}
	@Override public final boolean p_IsFinished(){
		return m_finished;
	}
	/**
	 * Restarting resets the elapsed count and re-reads any start value marked as from-current, so
	 * a tween can be replayed from wherever its objects are now.
	 */
	@Override public final void p_Start(){
		m_elapsed=0.0f;
		m_playing=true;
		m_finished=false;
		for(c_TweenValue t_v:m_values){
			if(t_v.m_fromCurrent){
				t_v.m_start=t_v.m_tweenable.p_GetValue(t_v.m_key);
			}
		}
		if(m_onStart!=null){
			m_onStart.p_OnTweenStart();
		}
	}
	@Override public final void p_OnUpdate2(float t_delta){
		if(!m_playing){
			return;
		}
		// Example: a 500 ms duration with a delta of 0.016 adds 16 per update, so the end comes on
		// the 32nd update.
		m_elapsed+=t_delta*m_deltaFactor;
		boolean t_end=m_elapsed>=m_duration;
		for(c_TweenValue t_v:m_values){
			// At the end the target is written directly and the curve is skipped, so a zero
			// duration never divides by zero and values land exactly on target.
			t_v.m_tweenable.p_SetValue(t_v.m_key,t_end?t_v.m_target:t_v.m_start+(t_v.m_target-t_v.m_start)*m_transition.p_Calculate(m_elapsed/m_duration));
		}
		if(t_end){
			m_playing=false;
			m_finished=true;
		}
	}
}
