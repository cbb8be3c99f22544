/*
 * Cubic ease-in, t³: half progress gives 0.125.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TransitionCubic extends c_Transition{
	public final c_TransitionCubic m_TransitionCubic_new(){
		super.m_Transition_new();
		return this;
	}
	@Override final float p_In(float t_t){
		return t_t*t_t*t_t;
	}
}
