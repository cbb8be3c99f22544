/*
 * Button that toggles music on and off, choosing its on or off texture from the "musicState"
 * registry value, which defaults to 1 (on).
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_SetMusicState extends c_DefaultButton{
	int m_currentState;
	public c_SetMusicState() {
		m_currentState=0;
	}
	public final c_SetMusicState m_SetMusicState_new(int t_x,int t_y){
		super.m_DefaultButton_new2();
		m_currentState=c_Registry.m_Get("musicState",1);
		if(m_currentState==1){
			m_texture=c_Application.m_Gfx().p_Get2("musicOn.png");
		}else{
			m_texture=c_Application.m_Gfx().p_Get2("musicOff.png");
		}
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		// The press moves the button down 5 pixels and the release moves it back up, so the two
		// must come in pairs.
		m_y+=5;
		c_Application.m_Sfx().p_Play("click");
	}
	public final void p_OnTouchUp(c_TouchEvent t_touchEvent){
		m_y-=5;
		if(m_currentState==1){
			m_currentState=0;
			m_texture=c_Application.m_Gfx().p_Get2("musicOff.png");
			bb_audio.g_PauseMusic();
		}else{
			m_currentState=1;
			m_texture=c_Application.m_Gfx().p_Get2("musicOn.png");
			bb_audio.g_ResumeMusic();
		}
		// The new state is saved straight away so it persists across runs.
		c_Registry.m_Set("musicState",m_currentState);
		c_Registry.m_Save();
	}
}
