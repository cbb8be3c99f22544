/*
 * Ease-in that first dips below zero: t² times (2.70158t − 1.70158) is negative until t is about
 * 0.63, then reaches 1 at t=1.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TransitionBack extends c_Transition{
	public final c_TransitionBack m_TransitionBack_new(){
		super.m_Transition_new();
		return this;
	}
	@Override final float p_In(float t_t){
		return t_t*t_t*(2.70158f*t_t-1.70158f);
	}
}
