/*
 * Shows the level picker for the pack chosen by the static m_packId and keeps levels past the free
 * ones behind an in-app unlock purchase. The constructor registers this scene as the payment
 * receiver and puts the menu, unlock button, back button, legend and difficulty switches on one
 * "main" layer. p_OnEnter reloads the pack's menu atlas and lock state every time the scene is
 * shown, so m_packId must be set before switching here. The menu receives this scene as its
 * callback. p_Callback then either starts the purchase or passes the selected key to
 * c_ActivityPuzzleScene and opens the game scene. p_OnPurchaseStateChanged unlocks the menu once
 * the pack is bought.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_SubmenuScene extends c_Scene implements c_PurchaseStateChanged,c_Callbackable{
	static int m_packId;
	c_UnlockIAP m_unlockPackButton=null;
	c_TextureAtlasRect m_menuTp=null;
	c_ScrollableMenu m_menu=null;
	public final c_SubmenuScene m_SubmenuScene_new(){
		super.m_Scene_new();
		c_PaymentService.m_instance.p_SetPaymentReceiver((c_PurchaseStateChanged)(this));
		m_unlockPackButton=new c_UnlockIAP().m_UnlockIAP_new(630,600,"unlockPack.png","unlockPack"+String.valueOf(m_packId));
		m_menuTp=new c_TextureAtlasRect().m_TextureAtlasRect_new();
		m_menuTp.p_InitNew("gfx/1x/puzzles/pack"+String.valueOf(m_packId)+"/menu.png",200,200,20,c_Image.m_DefaultFlags);
		// The menu spans the full app width and the top 560 pixels, which leaves room below for
		// the buttons placed at y 580 to 600.
		m_menu=new c_ScrollableMenu().m_ScrollableMenu_new2(0,0,c_Application.m_GetAppWidth(),560,20,0,4,40,true,this,m_menuTp);
		m_menu.m_menuPointLockedTexture=c_Application.m_Gfx().p_Get2("locked.png");
		this.p_AddLayer("main",new c_StandardLayer().m_StandardLayer_new(true,true));
		this.p_AddObjectToLayer("main",m_menu);
		this.p_AddObjectToLayer("main",m_unlockPackButton);
		this.p_AddObjectToLayer("main",new c_SwitchScene().m_SwitchScene_new(840,600,"menu",c_Application.m_Gfx().p_Get2("back.png")));
		this.p_AddObjectToLayer("main",new c_StaticImage().m_StaticImage_new("legende.png",10,580));
		// Types 0 to 3 each add one difficulty button; each button computes its own position from
		// its type.
		for(int i=0;i<=3;i=i+1){
			this.p_AddObjectToLayer("main",new c_SwitchDifficulty().m_SwitchDifficulty_new(i));
		}
		this.p_AddObjectToLayer("main",c_PaymentService.m_instance);
		return this;
	}
	public final void p_Callback(){
		c_Application.m_Sfx().p_Play("click");
		// Only keys above m_freeLevels need the pack. For example, with m_freeLevels 4, choosing
		// key 5 on an unbought pack starts the purchase instead of opening the puzzle, while key 4
		// opens it.
		if(m_menu.m_currentSelectedKey>m_menu.m_freeLevels==true && c_PaymentService.m_instance.p_GetProduct("unlockPack"+String.valueOf(m_packId)).p_IsPurchased()!=true){
			c_PaymentService.m_instance.p_GetProduct("unlockPack"+String.valueOf(m_packId)).p_Purchase();
		}else{
			c_ActivityPuzzleScene.m_puzzleId=m_menu.m_currentSelectedKey;
			c_Application.m_GetSceneManager().p_SwitchScene("game");
		}
	}
	public final void p_OnRender(){
		bb_graphics.g_DrawImage(c_Application.m_GetResourceManager().p_GetImage("menu.jpg"),0.0f,0.0f,0);
		super.p_OnRender();
	}
	public final void p_OnEnter(){
		// The old atlas is discarded before reloading so the previous pack's frames are released.
		// The path depends on m_packId, which may have changed since the scene was last shown.
		m_menuTp.p_Discard();
		m_menuTp.p_InitNew("gfx/1x/puzzles/pack"+String.valueOf(m_packId)+"/menu.png",200,200,20,c_Image.m_DefaultFlags);
		m_menu.p__loadMenuPointTexturesFromFramesImage(m_menuTp);
		m_menu.m_menuPointLockedTexture=c_Application.m_Gfx().p_Get2("locked.png");
		m_unlockPackButton.m_product=c_PaymentService.m_instance.p_GetProduct("unlockPack"+String.valueOf(m_packId));
		// The lock flag is recomputed on each entry, so a pack bought elsewhere shows unlocked.
		m_menu.m_isLocked=c_PaymentService.m_instance.p_GetProduct("unlockPack"+String.valueOf(m_packId)).p_IsPurchased()==false;
	}
	public final void p_OnPurchaseStateChanged(c_PaymentProduct t_product){
		// The check is on this pack's product and not on t_product, so updates for other products
		// leave the menu alone. While the pack is still unbought nothing changes, including the
		// loading display.
		if(c_PaymentService.m_instance.p_GetProduct("unlockPack"+String.valueOf(m_packId)).p_IsPurchased()){
			c_Application.m_Sfx().p_Play("purchased");
			m_menu.m_isLocked=false;
			c_Application.m_GetLoading().p_Hide();
		}
	}
	public final void p_OnLeave(){
	}
}
