/*
 * Configures the app at startup: three touch indices, images and sounds queued for loading, a
 * 1024x768 virtual display auto-fitted, and a black background; the menu, submenu and game scenes
 * are only created once loading completes.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Game extends c_DefaultApp {
	public final c_Game m_Game_new() {
		super.m_DefaultApp_new();
		return this;
	}

	@Override public final int p_Init() {
		m_touchManager.p_SetTouchIndexCount(3);
		// Registers this app as the receiver of the loading-complete callback.
		m_resourceManager.p_SetOnLoadingCompleteCallback(this);
		m_resourceManager.p_LoadImage("gfx/1x/scenes/frame.png",1);
		m_resourceManager.p_LoadImage("gfx/1x/scenes/game.jpg",1);
		m_resourceManager.p_LoadImage("gfx/1x/scenes/menu.jpg",1);
		// Each name is loaded from the "sfx/" directory.
		m_resourceManager.p_LoadSoundsFromSameDir(new String[]{"click","clack","touchUp","touchDown","purchased","wrong","win","jupeee",
			"blub","turn","pop","match","moveIn","peng","locked"},"sfx/");
		m_virtualDisplay.p_SetDeviceMetrics(1024,768).p_AutoFit();
		m_backgroundColor.p_Set2(0,0,0,1.0f);
		m_loading.p_Init();
		return 0;
	}

	@Override public final void p_OnResourceManagerLoadingComplete() {
		super.p_OnResourceManagerLoadingComplete();
		m_sceneManager.p_AddScene("menu",new c_MenuScene().m_MenuScene_new());
		m_sceneManager.p_AddScene("submenu",new c_SubmenuScene().m_SubmenuScene_new());
		m_sceneManager.p_AddScene("game",new c_GameScene().m_GameScene_new());
	}
}
