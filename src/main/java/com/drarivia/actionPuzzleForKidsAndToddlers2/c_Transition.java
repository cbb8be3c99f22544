package com.drarivia.actionPuzzleForKidsAndToddlers2;

/**
 * Base for easing curves that map progress 0..1 to an output. Subclasses supply the ease-in curve,
 * and m_mode selects that curve or its mirror.
 */
abstract class c_Transition{
	int m_mode=0;
	public final c_Transition m_Transition_new(){
		return this;
	}
	// The ease-in curve; mode 1 (out) mirrors it.
	abstract float p_In(float t_t);
	public final float p_Calculate(float t_progress){
		// Any mode other than 0 mirrors the curve: quad in out mode at 0.5 gives 1 minus 0.25,
		// which is 0.75.
		return m_mode==0?p_In(t_progress):1.0f-p_In(1.0f-t_progress);
	}
}
