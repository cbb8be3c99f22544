/*
 * Plays groups of playables in sequence. Each push adds one step whose playables run together, and
 * the timeline advances only once every playable in the current step reports finished. p_OnUpdate2
 * starts any playable that is not playing and then updates it. After the last step it wraps to
 * step 0 and counts a loop. Reaching m_loops stops the timeline and fires the finish callback.
 * p_PauseInFrames adds a step holding a single tween of the given frame length.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Timeline implements c_Playable{
	c_IntMap2 m_tweens;
	int m_state;
	boolean m_finished;
	int m_currentStep;
	int m_currentLoop;
	int m_loops;
	int m_timelineLength;
	c_OnTimelineFinished m_callbackFinished;
	/**
	 * Resets every field, drops all steps and sets the loop count back to 1. The finish callback
	 * is kept.
	 */
	public final void p_Clear(){
		m_tweens=new c_IntMap2().m_IntMap_new();
		m_state=0;
		m_finished=false;
		m_currentStep=0;
		m_currentLoop=0;
		m_loops=1;
		m_timelineLength=0;
	}
	public final c_Timeline m_Timeline_new(){
		m_tweens=new c_IntMap2().m_IntMap_new();
		this.p_Clear();
		return this;
	}
	public final void p_Push7(c_Playable[] t_tweens){
		// Steps are keyed 0, 1, 2 in push order, and p_OnUpdate2 looks them up by m_currentStep.
		m_tweens.p_Set14(m_timelineLength,t_tweens);
		m_timelineLength+=1;
	}
	public final void p_Push8(c_Tween[] t_tweens){
		// Copies the tweens into a c_Playable array so both push forms store the same array type.
		c_Playable[] t_newArr=new c_Playable[bb_std_lang.length(t_tweens)];
		for(int i=0;i<=bb_std_lang.length(t_newArr)-1;i=i+1){
			t_newArr[i]=t_tweens[i];
		}
		m_tweens.p_Set14(m_timelineLength,t_newArr);
		m_timelineLength+=1;
	}
	public final void p_Push9(c_Playable t_tween){
		p_Push7(new c_Playable[]{t_tween});
	}
	public final void p_Loop(int t_times){
		m_loops=t_times;
	}
	public final void p_Start(){
		m_finished=false;
		m_state=1;
		m_currentStep=0;
		m_currentLoop=0;
	}
	public final boolean p_IsPlaying(){
		return m_state==1;
	}
	public final void p_Stop(){
		// The callback fires on every stop, including a manual p_Stop, not only on completion.
		if(m_callbackFinished!=null){
			m_callbackFinished.p_OnTimelineFinished();
		}
		m_state=0;
	}
	public final void p_OnUpdate2(float t_delta){
		if(m_state!=0){
			boolean t_canStepUp=true;
			c_Playable[] t_=m_tweens.p_Get3(m_currentStep);
			int t_2=0;
			while(t_2<bb_std_lang.length(t_)){
				c_Playable t_tween=t_[t_2];
				t_2=t_2+1;
				// A finished tween is no longer playing, so on later loops this restarts it.
				if(t_tween.p_IsPlaying()==false){
					t_tween.p_Start();
				}
				t_tween.p_OnUpdate2(t_delta);
				if(t_tween.p_IsFinished()==false){
					t_canStepUp=false;
				}
			}
			if(t_canStepUp){
				m_currentStep+=1;
				if(m_currentStep>=m_timelineLength){
					m_currentStep=0;
					m_currentLoop+=1;
					// This is an equality test, so with p_Loop(0) or a negative count it never
					// matches and the timeline repeats until p_Stop is called.
					if(m_currentLoop==m_loops){
						m_finished=true;
						this.p_Stop();
					}
				}
			}
		}
	}
	public final boolean p_IsFinished(){
		return m_finished;
	}
	public final void p_PauseInFrames(int t_duration){
		c_Tween t_t1=new c_Tween().m_Tween_new();
		t_t1.p_SetDurationInFrames(t_duration);
		t_t1.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get(0,0));
		p_Push9(t_t1);
	}
}
