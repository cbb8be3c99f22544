/*
 * Queues images and sounds, loads one file per p_OnUpdate call so the progress bar keeps rendering
 * between files, and stores each result under its key. When the queue is empty, the call marks the
 * manager ready and fires the completion callback instead of loading. Lookups return null for keys
 * that were never loaded.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_ResourceManager{
	// Queue entries: {path, key, frames}; frames is null for a sound.
	java.util.ArrayList<Object[]> m_queue=new java.util.ArrayList<Object[]>();
	int m_loaded=0;
	boolean m_ready=false;
	c_OnResourceManagerLoadingComplete m_callback=null;
	c_StringMap4 m_images=new c_StringMap4().m_StringMap_new();
	c_StringMap5 m_sounds=new c_StringMap5().m_StringMap_new();
	public final c_ResourceManager m_ResourceManager_new(){
		return this;
	}
	public final void p_SetOnLoadingCompleteCallback(c_OnResourceManagerLoadingComplete t_callback){
		m_callback=t_callback;
	}
	// Keyed by the file name without its directory, e.g. "gfx/1x/scenes/frame.png" as "frame.png".
	public final void p_LoadImage(String t_path,int t_frames){
		m_queue.add(new Object[]{t_path,t_path.substring(t_path.lastIndexOf('/')+1),t_frames});
	}
	public final void p_LoadSoundsFromSameDir(String[] t_names,String t_dir){
		for(String t_name:t_names){
			// Sounds are keyed by their bare name, so t_dir needs its trailing slash: "sfx/" and
			// "click" load "sfx/click.wav" as "click".
			m_queue.add(new Object[]{t_dir+t_name+".wav",t_name,null});
		}
	}
	public final void p_OnUpdate(){
		if(m_queue.isEmpty()){
			m_ready=true;
			if(m_callback!=null){
				m_callback.p_OnResourceManagerLoadingComplete();
			}
			return;
		}
		// Files load in the order they were queued.
		Object[] t_e=m_queue.remove(0);
		String t_path=(String)t_e[0];
		// A null frames slot selects the sound loader. Images load with their frame count and the
		// default flags.
		Object t_r=t_e[2]==null?bb_audio.g_LoadSound(t_path):bb_graphics.g_LoadImage(t_path,(Integer)t_e[2],c_Image.m_DefaultFlags);
		if(t_r==null){
			bb_std_lang.error("Unable to load file: "+t_path);
		}
		// The map is chosen by the loaded type, so an image and a sound can share a key without
		// clashing.
		if(t_r instanceof c_Sound){
			m_sounds.p_Set11((String)t_e[1],(c_Sound)t_r);
		}else{
			m_images.p_Set10((String)t_e[1],(c_Image)t_r);
		}
		// Counts loaded files for the progress bar.
		m_loaded+=1;
	}
	public final boolean p_IsReady(){
		return m_ready;
	}
	// Progress bar across the middle of the device: loaded files of all queued so far.
	public final void p_OnRender(){
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		// Bar width is the device width times loaded over (loaded plus queued), so 3 loaded with 1
		// left draws 75%.
		bb_graphics.g_DrawRect(0.0f,(float)(bb_app.g_DeviceHeight()/2-10),(float)(bb_app.g_DeviceWidth())*(float)(m_loaded)/(float)(m_loaded+m_queue.size()),20.0f);
	}
	public final c_Image p_GetImage(String t_fileName){
		return m_images.p_Get2(t_fileName);
	}
	public final c_Sound p_GetSound(String t_name){
		return m_sounds.p_Get(t_name);
	}
}
