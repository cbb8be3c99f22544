/*
 * Quarter-circle ease-in, 1 minus sqrt(1 − t²): 0 at t=0 and 1 at t=1, steepest near the end.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TransitionCirc extends c_Transition{
	public final c_TransitionCirc m_TransitionCirc_new(){
		super.m_Transition_new();
		return this;
	}
	@Override final float p_In(float t_t){
		return 1.0f-(float)Math.sqrt(1.0f-t_t*t_t);
	}
}
