/*
 * Quadratic ease-in, t²: half progress gives 0.25.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TransitionQuad extends c_Transition{
	public final c_TransitionQuad m_TransitionQuad_new(){
		super.m_Transition_new();
		return this;
	}
	@Override final float p_In(float t_t){
		return t_t*t_t;
	}
}
