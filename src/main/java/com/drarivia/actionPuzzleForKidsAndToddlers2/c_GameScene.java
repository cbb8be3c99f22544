/*
 * Puzzle play scene: the constructor builds one layer holding the puzzle, a balloon pool and a
 * slider. Entering reads the stored difficulty to configure and start a puzzle; solving it plays a
 * sound, locks the pieces and releases balloons; leaving hides the balloons and frees puzzle
 * resources; finishing the slider returns to the submenu.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_GameScene extends c_ActivityPuzzleScene implements c_OnSlideFinished {
	c_BalloonPool m_balloonPool = null;

	public final c_GameScene m_GameScene_new() {
		super.m_ActivityPuzzleScene_new();
		p_AddLayer("main",new c_StandardLayer().m_StandardLayer_new(true,true));
		m_puzzle=new c_ActivityPuzzle().m_ActivityPuzzle_new(this,55,55);
		m_puzzle.m_framePos.m_x=54.0f;
		m_puzzle.m_framePos.m_y=53.0f;
		m_puzzle.p_EnableGrid();
		m_balloonPool=new c_BalloonPool().m_BalloonPool_new(15,6);
		p_AddObjectToLayer("main",m_puzzle);
		p_AddObjectToLayer("main",m_balloonPool);
		p_AddObjectToLayer("main",new c_Slider().m_Slider_new(928.0f,690.0f,this));
		return this;
	}

	@Override public final void p_OnRender() {
		// The background is drawn first so the layers drawn by super appear on top.
		bb_graphics.g_DrawImage(c_Application.m_GetResourceManager().p_GetImage("game.jpg"),0.0f,0.0f,0);
		super.p_OnRender();
	}

	@Override public final void p_OnEnter() {
		// Difficulty defaults to 1; levels 0 to 3 raise the piece scale from 0.6 to 0.9 and the
		// third puzzle argument from 2 to 5, while any other value uses scale 0.5 with 2. Rotation
		// is off only at 0; preview and sound feedback are off at 2 and 3.
		int t_difficulty=c_Registry.m_Get("puzzleDifficulty",1);
		if(t_difficulty==0){
			c_ActivityPuzzlePiece.m_scale=0.6f;
			m_puzzle.p_DisableRotation();
			m_puzzle.p_EnablePreview();
			m_puzzle.p_EnableSfxFeedback();
			m_puzzle.p_InitNewPuzzle(c_ActivityPuzzleScene.m_puzzleId,c_SubmenuScene.m_packId,2,null,true,false);
		}else if(t_difficulty==1){
			c_ActivityPuzzlePiece.m_scale=0.7f;
			m_puzzle.p_EnableRotation();
			m_puzzle.p_EnablePreview();
			m_puzzle.p_EnableSfxFeedback();
			m_puzzle.p_InitNewPuzzle(c_ActivityPuzzleScene.m_puzzleId,c_SubmenuScene.m_packId,3,null,true,false);
		}else if(t_difficulty==2){
			c_ActivityPuzzlePiece.m_scale=0.8f;
			m_puzzle.p_EnableRotation();
			m_puzzle.p_DisablePreview();
			m_puzzle.p_DisableSfxFeedback();
			m_puzzle.p_InitNewPuzzle(c_ActivityPuzzleScene.m_puzzleId,c_SubmenuScene.m_packId,4,null,true,false);
		}else if(t_difficulty==3){
			c_ActivityPuzzlePiece.m_scale=0.9f;
			m_puzzle.p_EnableRotation();
			m_puzzle.p_DisablePreview();
			m_puzzle.p_DisableSfxFeedback();
			m_puzzle.p_InitNewPuzzle(c_ActivityPuzzleScene.m_puzzleId,c_SubmenuScene.m_packId,5,null,true,false);
		}else{
			c_ActivityPuzzlePiece.m_scale=0.5f;
			m_puzzle.p_EnableRotation();
			m_puzzle.p_EnablePreview();
			m_puzzle.p_EnableSfxFeedback();
			m_puzzle.p_InitNewPuzzle(c_ActivityPuzzleScene.m_puzzleId,c_SubmenuScene.m_packId,2,null,true,false);
		}
	}

	@Override public final void p_OnPuzzleSolved() {
		c_Application.m_Sfx().p_Play("win");
		// Removing touchables stops further piece interaction once the puzzle is solved.
		m_puzzle.p_RemoveTouchablesForAllPieces();
		m_balloonPool.p_StartRising(2000);
	}

	@Override public final void p_OnLeave() {
		m_balloonPool.p_HideAll();
		m_puzzle.p_FreeResources();
	}

	@Override public final void p_OnSlideFinished() {
		c_Application.m_GetSceneManager().p_SwitchScene("submenu");
	}
}
