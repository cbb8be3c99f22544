/*
 * Ease-in curve computed entirely by bb_transitionbounce.g_InBounce; this class only wraps it as a
 * transition.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TransitionBounce extends c_Transition{
	public final c_TransitionBounce m_TransitionBounce_new(){
		super.m_Transition_new();
		return this;
	}
	@Override final float p_In(float t_t){
		return bb_transitionbounce.g_InBounce(t_t);
	}
}
