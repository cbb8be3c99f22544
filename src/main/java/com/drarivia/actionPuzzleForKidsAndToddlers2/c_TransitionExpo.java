/*
 * Exponential ease-in, 2^(10(t−1)); t=0 is forced to 0 because the formula gives about 0.001
 * there.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TransitionExpo extends c_Transition{
	public final c_TransitionExpo m_TransitionExpo_new(){
		super.m_Transition_new();
		return this;
	}
	@Override final float p_In(float t_t){
		return t_t==0.0f?0.0f:(float)Math.pow(2.0,10.0*(t_t-1.0f));
	}
}
