// Stands in for the Monkey engine's audio module: plays nothing, keeps the music state and the last sound played.
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class bb_audio{
	// 0 stopped, 1 playing, 2 paused.
	static int g_musicState;
	static String g_musicPath;
	static c_Sound g_lastSound;
	static int g_lastChannel;
	static c_Sound g_LoadSound(String t_path){
		try(java.io.InputStream t_in=bb_app.g_activity.getAssets().open(t_path)){
			return new c_Sound().m_Sound_new(new gxtkSample(t_path));
		}catch(java.io.IOException t_e){
			return null;
		}
	}
	/**
	 * Unlike mojo's PlaySound, this only records the sound and channel; nothing plays and the
	 * flags are ignored.
	 */
	static void g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		g_lastSound=t_sound;
		g_lastChannel=t_channel;
	}
	/**
	 * The loop flags are ignored, and no music plays, unlike mojo.
	 */
	static void g_PlayMusic(String t_path,int t_flags){
		g_musicPath=t_path;
		g_musicState=1;
	}
	static void g_PauseMusic(){
		if(g_musicState==1){
			g_musicState=2;
		}
	}
	static void g_ResumeMusic(){
		if(g_musicState==2){
			g_musicState=1;
		}
	}
}
