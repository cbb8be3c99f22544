/*
 * Scene that, on entering, starts a 2×2 pack-0 puzzle with rotation off, plays "win" when it is
 * solved, and frees it on leaving; m_puzzle must be assigned before OnEnter.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_ActivityPuzzleScene extends c_Scene implements c_OnPuzzleSolved{
	c_ActivityPuzzle m_puzzle;
	static int m_puzzleId;
	public c_ActivityPuzzleScene(){
		m_puzzle=null;
	}
	public final c_ActivityPuzzleScene m_ActivityPuzzleScene_new(){
		super.m_Scene_new();
		return this;
	}
	@Override
	public void p_OnEnter(){
		m_puzzle.p_DisableRotation();
		m_puzzle.p_InitNewPuzzle(m_puzzleId,0,2,null,false,true);
	}
	@Override
	public void p_OnPuzzleSolved(){
		c_Application.m_Sfx().p_Play("win");
	}
	@Override
	public void p_OnLeave(){
		m_puzzle.p_FreeResources();
	}
}
