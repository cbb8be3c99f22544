/*
 * Plays named sounds from the resource manager over four rotating channels, so up to four can
 * overlap. It also starts the background music on its first update, and pauses it at once when the
 * saved musicState is 0.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_SoundManager{
	int m_channel=0;
	boolean m_musicStarted=false;
	public final c_SoundManager m_SoundManager_new(){
		return this;
	}
	// Sounds rotate over channels 0..3, so up to four overlap.
	public final void p_Play(String t_name){
		// An unknown name is only printed, and the channel is not advanced.
		c_Sound t_sound=c_Application.m_GetResourceManager().p_GetSound(t_name);
		if(t_sound==null){
			bb_std_lang.print("Unknown sound: "+t_name);
			return;
		}
		bb_audio.g_PlaySound(t_sound,m_channel,0);
		m_channel=(m_channel+1)%4;
	}
	public final void p_OnUpdate2(float t_delta){
		if(!m_musicStarted){
			m_musicStarted=true;
			bb_audio.g_PlayMusic("sfx/music.wav",1);
			if(c_Registry.m_Get("musicState",1)==0){
				bb_audio.g_PauseMusic();
			}
		}
	}
}
