/*
 * Sine ease-in, 1 − cos(tπ/2): 0 at t=0, 1 at t=1, and about 0.29 at half progress.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TransitionSine extends c_Transition{
	public final c_TransitionSine m_TransitionSine_new(){
		super.m_Transition_new();
		return this;
	}
	@Override final float p_In(float t_t){
		return 1.0f-(float)Math.cos(t_t*Math.PI/2.0);
	}
}
