/*
 * A draggable tile of the board. It is built at its home cell, worked out from its id, then a
 * timeline tweens it to a random spot; OnTweenFinished then calls Place. Dragging moves the sprite
 * with the touch. On release, a tap shorter than 100 ms rotates the piece by 90° when rotation is
 * on; otherwise the piece snaps to the cell under its centre if that point lies on the board and
 * the cell is free. A piece is solved only when snapped, at rotation 0 or 360, and in the cell
 * whose index equals its id. Solving lowers the puzzle's missing count, and picking a solved piece
 * up raises it again.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_ActivityPuzzlePiece extends c_Actor implements c_OnTweenStart, c_Touchable, c_Draggable{
	int m_id;
	/**
	 * Static: every piece reads the puzzle passed to the most recently constructed piece.
	 */
	static c_ActivityPuzzle m_parentPuzzle;
	int m_shadowSize;
	boolean m_isMatched;
	boolean m_isSolved;
	boolean m_isTouched;
	int m_time;
	public c_ActivityPuzzlePiece(){
		m_id=0;
		m_shadowSize=0;
		m_isMatched=false;
		m_isSolved=false;
		m_isTouched=false;
		m_time=0;
	}
	/**
	 * Centre of the home column; e.g. size 3, id 5, cell 100, board x 50 gives column 2, so
	 * 50+50+200 = 300.
	 */
	public final int p_GetXById(){
		return (int)(m_parentPuzzle.m_position.m_x+m_parentPuzzle.m_rectSizeScaled/2.0f+(float)(m_id%m_parentPuzzle.m_size)*m_parentPuzzle.m_rectSizeScaled);
	}
	public final int p_GetYById(){
		// id/size is integer division, so id 5 with size 3 lands in row 1.
		return (int)(m_parentPuzzle.m_position.m_y+m_parentPuzzle.m_rectSizeScaled/2.0f+m_id/m_parentPuzzle.m_size*m_parentPuzzle.m_rectSizeScaled);
	}
	/**
	 * Multiplied by the puzzle scale to give a loose piece's zoom in MoveInEffect and in Place's
	 * reject branch.
	 */
	static float m_scale;
	public final c_ActivityPuzzlePiece m_ActivityPuzzlePiece_new(int t_id,c_ActivityPuzzle t_ref,int t_x,int t_y){
		super.m_Actor_new5();
		m_id=t_id;
		m_parentPuzzle=t_ref;
		// The tile index is the id, so the id must be below the atlas piece count.
		m_sprite=(new c_Sprite()).m_Sprite_new3(t_ref.m_textureAtlas.m_images[t_id]);
		m_sprite.m_position.m_x=(float)p_GetXById();
		m_sprite.m_position.m_y=(float)p_GetYById();
		m_sprite.m_zoom.m_x=c_ActivityPuzzle.m_scale;
		m_sprite.m_zoom.m_y=c_ActivityPuzzle.m_scale;
		p_Init();
		// Shadow offset of 5 units per scale multiplier.
		m_shadowSize=c_Application.m_GetVirtualDisplay().m_scaleMultiplier*5;
		return this;
	}
	public final c_ActivityPuzzlePiece m_ActivityPuzzlePiece_new2(){
		super.m_Actor_new5();
		return this;
	}
	public final int p_GetRandomAngle(){
		int t_angle=0;
		// Truncated random value: 0 gives 90, 1 gives 180, 2 gives 270, and any other value keeps
		// 0.
		int t_rnd=(int)(bb_random.g_Rnd3(4.0f));
		if(t_rnd==0){
			t_angle=90;
		}else{
			if(t_rnd==1){
				t_angle=180;
			}else{
				if(t_rnd==2){
					t_angle=270;
				}
			}
		}
		return t_angle;
	}
	static boolean m_moveInSoundFlag;
	public final void p_MoveInEffect(int t_dx,int t_dy){
		// Sequence: a 20-frame delay, then the 30-frame scale tween, whose start calls
		// OnTweenStart, then t_tweenY and t_tween pushed together for 60 frames. t_tween drives
		// toward t_dx, plus a random angle when rotation is on, and t_tweenY drives toward t_dy.
		// The timeline is stored under key 100.
		c_Timeline t_animation=(new c_Timeline()).m_Timeline_new();
		c_Tween t_delay=(new c_Tween()).m_Tween_new();
		c_Tween t_tween=(new c_Tween()).m_Tween_new();
		c_Tween t_tweenY=(new c_Tween()).m_Tween_new();
		c_Tween t_tweenS=(new c_Tween()).m_Tween_new();
		t_delay.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseOut(0));
		t_delay.p_SetDurationInFrames(20);
		t_tween.p_Add(this,4).p_FromCurrentValue().p_ToValue((float)t_dx);
		t_tweenY.p_Add(this,5).p_FromCurrentValue().p_ToValue((float)t_dy);
		t_tweenS.p_Add(this,2).p_FromCurrentValue().p_ToValue(m_scale*c_ActivityPuzzle.m_scale);
		t_tweenS.p_Add(this,3).p_FromCurrentValue().p_ToValue(m_scale*c_ActivityPuzzle.m_scale);
		if(m_parentPuzzle.m_rotationEnabled){
			t_tween.p_Add(this,1).p_FromCurrentValue().p_ToValue((float)p_GetRandomAngle());
		}
		t_tween.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseOut(3));
		t_tween.p_SetDurationInFrames(60);
		t_tweenY.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseOut(9));
		t_tweenY.p_SetDurationInFrames(60);
		t_tweenS.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseOut(4));
		t_tweenS.p_SetDurationInFrames(30);
		t_tweenS.p_SetOnStartCallback(this);
		t_animation.p_Push9(t_delay);
		t_animation.p_Push9(t_tweenS);
		t_animation.p_Push8(new c_Tween[]{t_tweenY,t_tween});
		t_animation.p_Start();
		m_timelines.p_Set15(100,t_animation);
	}
	public final void p_MoveInEffectMoveRight(){
		// x runs from the frame's right edge plus a quarter of the atlas width to the app width
		// minus that quarter; y runs from the board top to the app height minus half the atlas
		// height.
		p_MoveInEffect((int)(bb_random.g_Rnd2(m_parentPuzzle.m_position.m_x+m_parentPuzzle.m_frame.p_Width()+(float)(m_parentPuzzle.m_textureAtlas.p_GetWidth()/4),(float)(c_Application.m_GetAppWidth()-m_parentPuzzle.m_textureAtlas.p_GetWidth()/4))),(int)(bb_random.g_Rnd2(m_parentPuzzle.m_position.m_y,(float)(c_Application.m_GetAppHeight()-m_parentPuzzle.m_textureAtlas.p_GetHeight()/2))));
	}
	public final void p_MoveInEffectFallingDown(){
		// x spans the board margins across the scaled app width; y starts below the frame, at
		// twice the top offset plus the frame height.
		p_MoveInEffect((int)(bb_random.g_Rnd2(m_parentPuzzle.m_position.m_x,(float)(c_Application.m_GetAppWidth()*c_Application.m_GetVirtualDisplay().m_scaleMultiplier)-m_parentPuzzle.m_position.m_x)),(int)(bb_random.g_Rnd2(m_parentPuzzle.m_position.m_y*2.0f+m_parentPuzzle.m_frame.p_Height(),(float)(c_Application.m_GetAppHeight()*c_Application.m_GetVirtualDisplay().m_scaleMultiplier)-m_parentPuzzle.m_position.m_y)));
	}
	public final boolean p_IsPlaced(){
		return m_isMatched;
	}
	@Override
	public final void p_OnRender(){
		// Only idle loose pieces get a 1px black outline and a half-alpha drop shadow offset by
		// m_shadowSize.
		if(!p_IsTimelineActive(-1) && !m_isSolved && !m_isMatched){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(m_sprite.m_position.m_x-m_sprite.m_texture.p_Width()*m_sprite.m_zoom.m_x/2.0f-1.0f,m_sprite.m_position.m_y-m_sprite.m_texture.p_Height()*m_sprite.m_zoom.m_y/2.0f-1.0f,m_parentPuzzle.m_rectSize*m_sprite.m_zoom.m_x+2.0f,m_parentPuzzle.m_rectSize*m_sprite.m_zoom.m_y+2.0f);
			bb_graphics.g_SetAlpha(0.5f);
			bb_graphics.g_DrawRect(m_sprite.m_position.m_x-m_sprite.m_texture.p_Width()*m_sprite.m_zoom.m_x/2.0f+(float)m_shadowSize,m_sprite.m_position.m_y-m_sprite.m_texture.p_Height()*m_sprite.m_zoom.m_y/2.0f+(float)m_shadowSize,m_parentPuzzle.m_rectSize*m_sprite.m_zoom.m_x,m_parentPuzzle.m_rectSize*m_sprite.m_zoom.m_y);
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
		super.p_OnRender();
	}
	@Override
	public final void p_OnDragStart(c_TouchEvent t_dragEvent){
		// Ignored once the whole puzzle is solved or while timeline 1 runs.
		if(!m_parentPuzzle.p_IsSolved() && !p_IsTimelineActive(1)){
			if(m_isSolved){
				// Lifting a solved piece puts it back in the missing count, so the count tracks
				// pieces not in their solved state.
				m_parentPuzzle.m_missingPieces+=1;
				m_isSolved=false;
			}
			m_parentPuzzle.p_PushPieceToTop(this);
			m_isTouched=true;
			m_sprite.m_zoom.m_x=c_ActivityPuzzle.m_scale;
			m_sprite.m_zoom.m_y=c_ActivityPuzzle.m_scale;
			m_isMatched=false;
			c_Application.m_Sfx().p_Play("click");
			// Press time, compared in OnDragStop to tell a tap from a drag.
			m_time=bb_app.g_Millisecs();
		}
	}
	@Override
	public final void p_OnDrag(c_TouchEvent t_dragEvent){
		if(m_isTouched){
			m_sprite.m_position.m_x=t_dragEvent.m_position.m_x;
			m_sprite.m_position.m_y=t_dragEvent.m_position.m_y;
		}
	}
	public final boolean p_IsMatched(){
		// Sprite centre inside the scaled board bounds, both edges inclusive.
		return m_sprite.m_position.m_x>=m_parentPuzzle.m_position.m_x && m_sprite.m_position.m_x<=m_parentPuzzle.m_position.m_x+(float)m_parentPuzzle.m_textureAtlas.m_texture.p_Width()*c_ActivityPuzzle.m_scale && m_sprite.m_position.m_y>=m_parentPuzzle.m_position.m_y && m_sprite.m_position.m_y<=(float)m_parentPuzzle.m_textureAtlas.m_texture.p_Height()*c_ActivityPuzzle.m_scale+m_parentPuzzle.m_position.m_y;
	}
	public final int p_GetMatchX(boolean t_center){
		if(t_center){
			// Snaps by floor of the offset over the cell size; e.g. board x 50, cell 100, sprite x
			// 237 gives column 1, centre 200, and corner 150 in the other branch.
			return (int)(m_parentPuzzle.m_position.m_x+m_parentPuzzle.m_rectSizeScaled/2.0f+(float)(Math.floor((m_sprite.m_position.m_x-m_parentPuzzle.m_position.m_x)/m_parentPuzzle.m_rectSizeScaled))*m_parentPuzzle.m_rectSizeScaled);
		}else{
			return (int)(m_parentPuzzle.m_position.m_x+(float)(Math.floor((m_sprite.m_position.m_x-m_parentPuzzle.m_position.m_x)/m_parentPuzzle.m_rectSizeScaled))*m_parentPuzzle.m_rectSizeScaled);
		}
	}
	public final int p_GetMatchY(boolean t_center){
		if(t_center){
			return (int)(m_parentPuzzle.m_position.m_y+m_parentPuzzle.m_rectSizeScaled/2.0f+(float)(Math.floor((m_sprite.m_position.m_y-m_parentPuzzle.m_position.m_y)/m_parentPuzzle.m_rectSizeScaled))*m_parentPuzzle.m_rectSizeScaled);
		}else{
			return (int)(m_parentPuzzle.m_position.m_y+(float)(Math.floor((m_sprite.m_position.m_y-m_parentPuzzle.m_position.m_y)/m_parentPuzzle.m_rectSizeScaled))*m_parentPuzzle.m_rectSizeScaled);
		}
	}
	public final boolean p_IsPositionBlocked(int t_x,int t_y){
		c_Enumerator7 t_=m_parentPuzzle.m_pieces.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_ActivityPuzzlePiece t_p=t_.p_NextObject();
			if(t_p!=this){
				// Exact float equality works because placed pieces sit exactly on snapped centres.
				if(t_p.m_sprite.m_position.m_x==(float)t_x && t_p.m_sprite.m_position.m_y==(float)t_y){
					return true;
				}
			}
		}
		return false;
	}
	public final int p_GetMatchId(){
		if(!m_isMatched){
			return -1;
		}
		// Column plus row times size; e.g. column 1, row 2, size 3 gives 7.
		return (int)((float)(Math.floor((m_sprite.m_position.m_x-m_parentPuzzle.m_position.m_x)/m_parentPuzzle.m_rectSizeScaled))+(float)(Math.floor((m_sprite.m_position.m_y-m_parentPuzzle.m_position.m_y)/m_parentPuzzle.m_rectSizeScaled))*m_parentPuzzle.m_size);
	}
	public final boolean p_IsSolved(){
		// 360 is accepted because rotation reaches 360 before OnDragStop wraps it to 0.
		return m_isMatched && (m_sprite.m_rotation==0.0f || m_sprite.m_rotation==360.0f) && m_id==p_GetMatchId();
	}
	public final void p_Place(){
		// On a miss the piece stays where it was dropped and only its zoom returns to the loose
		// size.
		if(p_IsMatched() && !p_IsPositionBlocked(p_GetMatchX(true),p_GetMatchY(true))){
			m_sprite.m_position.m_x=(float)p_GetMatchX(true);
			m_sprite.m_position.m_y=(float)p_GetMatchY(true);
			m_isMatched=true;
			m_isSolved=p_IsSolved();
			if(m_isSolved){
				m_parentPuzzle.p_ReduceMissingPieceCount();
			}else{
				c_Application.m_Sfx().p_Play("pop");
			}
		}else{
			m_sprite.m_zoom.m_x=m_scale*c_ActivityPuzzle.m_scale;
			m_sprite.m_zoom.m_y=m_scale*c_ActivityPuzzle.m_scale;
			c_Application.m_Sfx().p_Play("blub");
		}
	}
	@Override
	public final void p_OnDragStop(c_TouchEvent t_dragEvent){
		if(m_isTouched){
			// a short tap rotates the piece instead of dropping it
			if(m_parentPuzzle.m_rotationEnabled && m_time+100>bb_app.g_Millisecs()){
				// Wrapping at 360 before adding 90 keeps the angle cycling through 90, 180, 270
				// and 360.
				if(m_sprite.m_rotation>=360.0f){
					m_sprite.m_rotation=0.0f;
				}
				p_RotateTo(m_sprite.m_rotation+90.0f,40);
				m_isTouched=false;
				c_Application.m_Sfx().p_Play("turn");
			}else{
				m_isTouched=false;
				p_Place();
			}
		}
	}
	public final void p_OnTweenFinished(){
		p_Place();
	}
	public final void p_OnTweenStart(){
		// Static flag shared by all pieces, so one sound plays per new puzzle.
		if(m_moveInSoundFlag){
			m_moveInSoundFlag=false;
			c_Application.m_Sfx().p_Play("moveIn");
		}
	}
}
