/*
 * Identity curve: the output equals the progress, and out mode gives the same line.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TransitionLinear extends c_Transition{
	public final c_TransitionLinear m_TransitionLinear_new(){
		super.m_Transition_new();
		return this;
	}
	@Override final float p_In(float t_t){
		return t_t;
	}
}
