/*
 * Base application that holds one of each manager and exposes them through static getters on the
 * most recently built instance. p_OnCreate creates the managers, runs the subclass p_Init, then
 * preloads the texture atlas that matches the display scale. When resources finish loading, the
 * callback loads the atlas and records the time. The getters only work after m_Application_new and
 * p_OnCreate have run.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Application implements c_OnResourceManagerLoadingComplete{
	static c_Application m_instance;
	c_Loading m_loading=null;
	c_ResourceManager m_resourceManager=null;
	c_SceneManager m_sceneManager=null;
	c_SoundManager m_soundManager=null;
	c_TouchManager m_touchManager=null;
	c_VirtualDisplay m_virtualDisplay=null;
	c_Color m_backgroundColor=null;
	int m_timestamp=0;
	c_TexturePacker m_texturePacker=null;
	public final c_Application m_Application_new(){
		// Each new instance replaces the static one, so the getters always serve the latest
		// application.
		m_instance=this;
		return this;
	}
	public int p_Init(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	// m_loading is set by the subclass before this runs.
	public int p_OnCreate(){
		m_resourceManager=new c_ResourceManager().m_ResourceManager_new();
		m_sceneManager=new c_SceneManager().m_SceneManager_new();
		m_soundManager=new c_SoundManager().m_SoundManager_new();
		m_touchManager=new c_TouchManager().m_TouchManager_new();
		m_virtualDisplay=new c_VirtualDisplay().m_VirtualDisplay_new();
		m_backgroundColor=new c_Color().m_Color_new(0,0,0,1.0f);
		// Runs after the managers exist, so a subclass can queue resources and add scenes here. It
		// runs before the atlas is created, so m_Gfx still returns null at this point.
		p_Init();
		// The path follows the scale multiplier, e.g. multiplier 2 gives "gfx/2x/gfx".
		m_texturePacker=new c_TexturePacker().m_TexturePacker_new("gfx/"+String.valueOf(m_virtualDisplay.m_scaleMultiplier)+"x/gfx",true);
		m_texturePacker.p_PreLoad();
		return 0;
	}
	public void p_OnResourceManagerLoadingComplete(){
		m_texturePacker.p_Load();
		m_timestamp=bb_app.g_Millisecs();
	}
	static c_VirtualDisplay m_GetVirtualDisplay(){
		return m_instance.m_virtualDisplay;
	}
	static c_ResourceManager m_GetResourceManager(){
		return m_instance.m_resourceManager;
	}
	static c_SceneManager m_GetSceneManager(){
		return m_instance.m_sceneManager;
	}
	static c_TouchManager m_GetTouchManager(){
		return m_instance.m_touchManager;
	}
	static c_Loading m_GetLoading(){
		return m_instance.m_loading;
	}
	static c_SoundManager m_Sfx(){
		return m_instance.m_soundManager;
	}
	static c_TexturePacker m_Gfx(){
		return m_instance.m_texturePacker;
	}
	static int m_GetAppWidth(){
		return m_instance.m_virtualDisplay.m_virtualWidth;
	}
	static int m_GetAppHeight(){
		return m_instance.m_virtualDisplay.m_virtualHeight;
	}
}
