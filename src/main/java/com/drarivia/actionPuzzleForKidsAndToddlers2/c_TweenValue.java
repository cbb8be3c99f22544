/*
 * One animated value: the tweenable and key it writes, plus its start and target. The setters
 * return this so they can be chained. Without p_FromCurrentValue the start keeps whatever value it
 * holds, 0 by default.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TweenValue{
	c_Tweenable m_tweenable;
	int m_key;
	float m_start;
	float m_target;
	boolean m_fromCurrent;
	public final c_TweenValue m_TweenValue_new(c_Tweenable t_tweenable,int t_key){
		m_tweenable=t_tweenable;
		m_key=t_key;
		return this;
	}
	// The start value is then read when the tween starts.
	public final c_TweenValue p_FromCurrentValue(){
		m_fromCurrent=true;
		return this;
	}
	public final c_TweenValue p_ToValue(float t_value){
		m_target=t_value;
		return this;
	}
}
