/*
 * Owns the named scenes, the current scene, a pending scene and a fader between them. The first
 * scene added becomes current and fades in. p_SwitchScene records the target and fades out, and
 * the update that finds the fade finished leaves the old scene, enters the new one and fades back
 * in. At least one scene must be added before the first update or render.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_SceneManager{
	c_StringMap6 m_scenes=new c_StringMap6().m_StringMap_new();
	c_Scene m_currentScene=null;
	c_Scene m_nextScene=null;
	c_SceneFader m_fader=null;
	public final c_SceneManager m_SceneManager_new(){
		m_fader=new c_SceneFader().m_SceneFader_new();
		return this;
	}
	public final void p_AddScene(String t_name,c_Scene t_scene){
		m_scenes.p_Set12(t_name,t_scene);
		if(m_currentScene==null){
			m_currentScene=t_scene;
			t_scene.p_OnEnter();
			m_fader.p_FadeIn();
		}
	}
	// The switch happens once the fade-out has finished, see p_OnUpdate2.
	public final void p_SwitchScene(String t_name){
		if(!m_scenes.p_Contains(t_name)){
			bb_std_lang.error("Unknown scene: "+t_name);
		}
		m_nextScene=m_scenes.p_Get(t_name);
		m_fader.p_FadeOut();
	}
	public final void p_OnUpdate2(float t_delta){
		m_fader.p_OnUpdate2(t_delta);
		// A second switch requested before the fade ends only changes the target scene.
		if(m_nextScene!=null && m_fader.p_IsFinished()){
			m_currentScene.p_OnLeave();
			m_currentScene=m_nextScene;
			m_nextScene=null;
			m_currentScene.p_OnEnter();
			m_fader.p_FadeIn();
		}
		m_currentScene.p_OnUpdate2(t_delta);
	}
	public final void p_OnRender(){
		m_currentScene.p_OnRender();
		// The fader is drawn last so it covers the scene.
		m_fader.p_OnRender();
	}
}
