/*
 * Runs a square jigsaw board. InitNewPuzzle cuts an image into size×size tiles through a texture
 * atlas, makes one piece per tile, registers each piece with the current scene as touchable and
 * starts its fly-in. Pieces report correct placements through ReduceMissingPieceCount, which
 * counts down and fires the solved callback at zero. The static scale is read by every piece, so
 * it must be set before pieces are built, which InitNewPuzzle does when t_calcScale is true.
 * OnRender layers shadow, faint preview and grid, then placed pieces, the frame, and finally loose
 * pieces on top.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_ActivityPuzzle implements c_Updateable, c_Renderable{
	c_Vector2D m_position;
	c_OnPuzzleSolved m_solvedCallback;
	c_Vector2D m_shadowSize;
	c_List8 m_pieces;
	c_TextureAtlasRect m_textureAtlas;
	c_Image m_frame;
	c_Vector2D m_framePos;
	boolean m_drawGrid;
	boolean m_rotationEnabled;
	int m_size;
	int m_packId;
	int m_puzzleId;
	float m_rectSize;
	float m_rectSizeScaled;
	int m_missingPieces;
	public c_ActivityPuzzle(){
		m_position=null;
		m_solvedCallback=null;
		m_shadowSize=null;
		m_pieces=null;
		m_textureAtlas=null;
		m_frame=null;
		m_framePos=null;
		m_drawGrid=true;
		m_rotationEnabled=true;
		m_size=3;
		m_packId=0;
		m_puzzleId=0;
		m_rectSize=0.0f;
		m_rectSizeScaled=0.0f;
		m_missingPieces=0;
		m_isStarting=false;
		m_previewEnabled=true;
		m_playPlaceFeedbackSfx=true;
		m_targetAlpha=0.2f;
	}
	/**
	 * Position is converted through the virtual display's scaling, and the frame is anchored at
	 * that same point.
	 */
	public final c_ActivityPuzzle m_ActivityPuzzle_new(c_OnPuzzleSolved t_cb,int t_x,int t_y){
		m_position=(new c_Vector2D()).m_Vector2D_new(0.0f,0.0f);
		m_solvedCallback=t_cb;
		m_shadowSize=c_Vector2D.m_Zero();
		m_pieces=(new c_List8()).m_List_new();
		m_textureAtlas=(new c_TextureAtlasRect()).m_TextureAtlasRect_new();
		m_frame=c_Application.m_GetResourceManager().p_GetImage("frame.png");
		m_position.m_x=c_Application.m_GetVirtualDisplay().p_GetScaledValue(t_x);
		m_position.m_y=c_Application.m_GetVirtualDisplay().p_GetScaledValue(t_y);
		m_framePos=(new c_Vector2D()).m_Vector2D_new(m_position.m_x,m_position.m_y);
		return this;
	}
	public final c_ActivityPuzzle m_ActivityPuzzle_new2(){
		return this;
	}
	/**
	 * Static, so one value is shared by all puzzles; pieces read it for their zoom, their snapping
	 * and their hit tests.
	 */
	static float m_scale=1.0f;
	public final void p_EnableGrid(){
		m_drawGrid=true;
	}
	public final void p_DisableRotation(){
		m_rotationEnabled=false;
	}
	public final void p_RemoveTouchablesForAllPieces(){
		c_Enumerator7 t_=m_pieces.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_ActivityPuzzlePiece t_p=t_.p_NextObject();
			c_Application.m_GetSceneManager().m_currentScene.p_RemoveTouchable(t_p);
		}
	}
	public final void p_ClearPieces(){
		p_RemoveTouchablesForAllPieces();
		m_pieces.p_Clear();
	}
	/**
	 * Returns false on a duplicate, so a piece is never listed or registered as touchable twice.
	 */
	public final boolean p_AddPiece(c_ActivityPuzzlePiece t_p){
		if(m_pieces.p_Contains5(t_p)){
			return false;
		}
		m_pieces.p_AddLast8(t_p);
		c_Application.m_GetSceneManager().m_currentScene.p_AddTouchable(t_p);
		return true;
	}
	boolean m_isStarting;
	public final void p_InitNewPuzzle(int t_pid,int t_pack,int t_size,c_Image t_img,boolean t_effect,boolean t_calcScale){
		// Piece count is the side length squared, e.g. t_size=3 gives 9 pieces.
		int t_pieceCount=(int)(Math.pow(t_size,2.0));
		if(t_img==null){
			// With no image given, the path is built from the scale multiplier, pack id and puzzle
			// id.
			t_img=bb_graphics.g_LoadImage("gfx/"+String.valueOf(c_Application.m_GetVirtualDisplay().m_scaleMultiplier)+"x/puzzles/pack"+String.valueOf(t_pack)+"/"+String.valueOf(t_pid)+".jpg",1,c_Image.m_DefaultFlags);
		}
		m_size=t_size;
		m_packId=t_pack;
		m_puzzleId=t_pid;
		if(t_calcScale){
			// Fits the board between equal side margins; e.g. app width 1024, multiplier 1, x 112,
			// image width 800 gives (1024-224)/800 = 1.0.
			m_scale=(c_Application.m_GetAppWidth()*c_Application.m_GetVirtualDisplay().m_scaleMultiplier-m_position.m_x*2.0f)/(float)t_img.p_Width();
		}
		// Integer division of the image width, e.g. 800/3 gives 266, so leftover pixels fall
		// outside every tile.
		m_rectSize=(float)(bb_math.g_Abs(t_img.p_Width()/m_size));
		m_rectSizeScaled=m_rectSize*m_scale;
		m_textureAtlas.p_InitNew2(t_img,(int)m_rectSize,(int)m_rectSize,t_pieceCount,1);
		m_missingPieces=t_pieceCount;
		// Old pieces leave the scene's touchables before new ones are made.
		p_ClearPieces();
		// Re-arms the shared flag so only the first piece whose scale tween starts plays the
		// move-in sound.
		c_ActivityPuzzlePiece.m_moveInSoundFlag=true;
		for(int t_i=0;t_i<t_pieceCount;t_i=t_i+1){
			// Ids 0..count-1 match the atlas tiles in row-major order and also set each piece's
			// home cell.
			c_ActivityPuzzlePiece t_p=(new c_ActivityPuzzlePiece()).m_ActivityPuzzlePiece_new(t_i,this,0,0);
			if(t_effect){
				t_p.p_MoveInEffectMoveRight();
			}else{
				t_p.p_MoveInEffectFallingDown();
			}
			p_AddPiece(t_p);
		}
		m_isStarting=true;
		m_shadowSize.m_x=(float)t_img.p_Width()*m_scale;
		m_shadowSize.m_y=(float)t_img.p_Height()*m_scale;
	}
	boolean m_previewEnabled;
	boolean m_playPlaceFeedbackSfx;
	public final void p_EnablePreview(){
		m_previewEnabled=true;
	}
	public final void p_EnableSfxFeedback(){
		m_playPlaceFeedbackSfx=true;
	}
	public final void p_EnableRotation(){
		m_rotationEnabled=true;
	}
	public final void p_DisablePreview(){
		m_previewEnabled=false;
	}
	public final void p_DisableSfxFeedback(){
		m_playPlaceFeedbackSfx=false;
	}
	public final void p_DrawShadow(){
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_SetAlpha(0.2f);
		bb_graphics.g_DrawRect(m_position.m_x,m_position.m_y,m_shadowSize.m_x,m_shadowSize.m_y);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
	public final boolean p_IsSolved(){
		return m_missingPieces==0;
	}
	float m_targetAlpha;
	/**
	 * Shows the whole image at m_targetAlpha as a hint under the pieces, until the puzzle is
	 * solved.
	 */
	public final void p_OnRenderPreview(){
		if(!p_IsSolved()){
			bb_graphics.g_SetAlpha(m_targetAlpha);
			bb_graphics.g_DrawImage2(m_textureAtlas.m_texture,m_position.m_x,m_position.m_y,0.0f,m_scale,m_scale,0);
			bb_graphics.g_SetAlpha(1.0f);
		}
	}
	public final void p_OnRenderGrid(){
		// size+1 lines in each direction bound size cells, e.g. 4 lines for a 3×3 grid.
		for(int t_x=0;t_x<=m_size;t_x=t_x+1){
			bb_graphics.g_DrawLine((float)t_x*m_rectSizeScaled+m_position.m_x,m_position.m_y,(float)t_x*m_rectSizeScaled+m_position.m_x,(float)m_size*m_rectSizeScaled+m_position.m_y);
		}
		for(int t_y=0;t_y<=m_size;t_y=t_y+1){
			bb_graphics.g_DrawLine(m_position.m_x,(float)t_y*m_rectSizeScaled+m_position.m_y,(float)m_size*m_rectSizeScaled+m_position.m_x,(float)t_y*m_rectSizeScaled+m_position.m_y);
		}
	}
	public final void p_DrawFrame(){
		bb_graphics.g_DrawImage(m_frame,m_framePos.m_x,m_framePos.m_y,0);
	}
	@Override
	public final void p_OnRender(){
		p_DrawShadow();
		if(m_previewEnabled){
			p_OnRenderPreview();
		}
		if(m_drawGrid){
			p_OnRenderGrid();
		}
		// Placed pieces go before the frame and loose pieces after it, so dragged tiles show above
		// the frame.
		c_Enumerator7 t_=m_pieces.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_ActivityPuzzlePiece t_piece=t_.p_NextObject();
			if(t_piece.p_IsPlaced()){
				t_piece.p_OnRender();
			}
		}
		p_DrawFrame();
		c_Enumerator7 t_2=m_pieces.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_ActivityPuzzlePiece t_piece2=t_2.p_NextObject();
			if(!t_piece2.p_IsPlaced()){
				t_piece2.p_OnRender();
			}
		}
	}
	@Override
	public final void p_OnUpdate2(float t_d){
		c_Enumerator7 t_=m_pieces.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_OnUpdate2(1.0f);
		}
	}
	/**
	 * Moving the piece to the list end makes it render last; the touch manager gets the same
	 * order.
	 */
	public final void p_PushPieceToTop(c_ActivityPuzzlePiece t_p){
		m_pieces.p_Remove5(t_p);
		m_pieces.p_AddLast8(t_p);
		c_Application.m_GetTouchManager().p_ObjectToTop(t_p);
	}
	/**
	 * Called only for a newly solved piece; the callback fires at exactly zero.
	 */
	public final void p_ReduceMissingPieceCount(){
		m_missingPieces-=1;
		if(m_playPlaceFeedbackSfx){
			c_Application.m_Sfx().p_Play("jupeee");
		}else{
			c_Application.m_Sfx().p_Play("pop");
		}
		if(m_missingPieces==0){
			m_solvedCallback.p_OnPuzzleSolved();
		}
	}
	/**
	 * Clears pieces and touchables, then discards the atlas texture.
	 */
	public final void p_FreeResources(){
		p_ClearPieces();
		m_textureAtlas.p_Discard();
	}
}
