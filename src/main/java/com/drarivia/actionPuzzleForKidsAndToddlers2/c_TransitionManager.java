/*
 * Lazily created single factory that turns a numeric type and a mode into a new transition object.
 * Every call returns a fresh instance, so setting m_mode on one never changes another tween's
 * curve. p_EaseOut is p_Get with mode 1.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TransitionManager{
	static c_TransitionManager m_instance;
	public static c_TransitionManager m_GetInstance(){
		if(m_instance==null){
			m_instance=new c_TransitionManager();
		}
		return m_instance;
	}
	// Types: 0 linear, 1 sine, 2 quad, 3 cubic, 4 quart, 5 quint, 6 expo, 7 circ, 8 back, 9 bounce, 10 elastic.
	public final c_Transition p_Get(int t_type,int t_mode){
		c_Transition t_t=null;
		switch(t_type){
		case 0:t_t=new c_TransitionLinear().m_TransitionLinear_new();break;
		case 1:t_t=new c_TransitionSine().m_TransitionSine_new();break;
		case 2:t_t=new c_TransitionQuad().m_TransitionQuad_new();break;
		case 3:t_t=new c_TransitionCubic().m_TransitionCubic_new();break;
		case 4:t_t=new c_TransitionQuart().m_TransitionQuart_new();break;
		case 5:t_t=new c_TransitionQuint().m_TransitionQuint_new();break;
		case 6:t_t=new c_TransitionExpo().m_TransitionExpo_new();break;
		case 7:t_t=new c_TransitionCirc().m_TransitionCirc_new();break;
		case 8:t_t=new c_TransitionBack().m_TransitionBack_new();break;
		case 9:t_t=new c_TransitionBounce().m_TransitionBounce_new();break;
		case 10:t_t=new c_TransitionElastic().m_TransitionElastic_new();break;
		// RulesTest expects this call to throw a RuntimeException naming the type, so for an
		// unknown type the mode assignment below is not reached.
		default:bb_std_lang.error("Unknown transition type "+String.valueOf(t_type));
		}
		t_t.m_mode=t_mode;
		return t_t;
	}
	public final c_Transition p_EaseOut(int t_type){
		return p_Get(t_type,1);
	}
}
