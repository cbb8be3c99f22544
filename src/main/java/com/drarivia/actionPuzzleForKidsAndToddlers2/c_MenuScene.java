/*
 * Main menu scene: one layer holding a scrollable pack menu and a music toggle, drawn over a
 * full-screen background image. Choosing a pack plays a click, stores the selected key as the
 * submenu's pack, and asks the scene manager to fade over to "submenu".
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_MenuScene extends c_Scene implements c_Callbackable{
	c_ScrollableMenu m_menu=null;
	public final c_MenuScene m_MenuScene_new(){
		super.m_Scene_new();
		this.p_AddLayer("main",new c_StandardLayer().m_StandardLayer_new(true,true));
		// Two free 300x300 packs in one row; margin 20 gives 340x340 cells, so 680x340 is exactly
		// the content, centred on the 1024x768 screen.
		m_menu=new c_ScrollableMenu().m_ScrollableMenu_new(172,214,680,340,2,0,2,20,true,this,"pack");
		this.p_AddObjectToLayer("main",m_menu);
		this.p_AddObjectToLayer("main",new c_SetMusicState().m_SetMusicState_new(900,640));
		return this;
	}
	public final void p_Callback(){
		c_Application.m_Sfx().p_Play("click");
		// Set before the switch so the value is already in place when the submenu scene is entered
		// after the fade-out.
		c_SubmenuScene.m_packId=m_menu.m_currentSelectedKey;
		c_Application.m_GetSceneManager().p_SwitchScene("submenu");
	}
	public final void p_OnRender(){
		bb_graphics.g_DrawImage(c_Application.m_GetResourceManager().p_GetImage("menu.jpg"),0.0f,0.0f,0);
		// The background is drawn before the layers so the menu appears on top of it.
		super.p_OnRender();
	}
}
