/*
 * Quintic ease-in, t⁵: half progress gives 0.03125, the slowest start of the power curves here.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TransitionQuint extends c_Transition{
	public final c_TransitionQuint m_TransitionQuint_new(){
		super.m_Transition_new();
		return this;
	}
	@Override final float p_In(float t_t){
		return t_t*t_t*t_t*t_t*t_t;
	}
}
