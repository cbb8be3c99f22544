/*
 * Ease-in that oscillates with growing size: a sine wave scaled by 2^(10(t−1)), which is about
 * 0.001 at t=0 and 1 at t=1.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TransitionElastic extends c_Transition{
	public final c_TransitionElastic m_TransitionElastic_new(){
		super.m_Transition_new();
		return this;
	}
	@Override final float p_In(float t_t){
		// The endpoints are returned exactly, so the curve starts at 0 and ends at 1 without
		// rounding.
		if(t_t==0.0f || t_t==1.0f){
			return t_t;
		}
		// period 0.3, overshoot start 0.075 = period/4
		return -(float)(Math.pow(2.0,10.0*(t_t-1.0f))*Math.sin((t_t-1.075)*2.0*Math.PI/0.3));
	}
}
