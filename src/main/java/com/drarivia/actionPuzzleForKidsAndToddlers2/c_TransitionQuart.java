/*
 * Quartic ease-in, t⁴: half progress gives 0.0625.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TransitionQuart extends c_Transition{
	public final c_TransitionQuart m_TransitionQuart_new(){
		super.m_Transition_new();
		return this;
	}
	@Override final float p_In(float t_t){
		return t_t*t_t*t_t*t_t;
	}
}
