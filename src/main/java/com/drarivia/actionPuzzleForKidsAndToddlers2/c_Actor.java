/*
 * Wraps a sprite so tweens can drive it: numeric keys map to sprite properties, which c_Tween
 * reads and writes through p_GetValue and p_SetValue. Each animation is a c_Timeline stored under
 * an integer key, and p_OnUpdate2 advances only the timelines that are playing. p_RotateTo builds
 * an eased rotation timeline under key 1. p_IsPointInside hit-tests against the sprite's zoomed
 * bounds, centred on its position.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Actor implements c_Tweenable, c_Updateable, c_Renderable{
	c_Sprite m_sprite;
	c_IntMap3 m_timelines;
	public final c_Actor m_Actor_new5(){
		m_timelines=new c_IntMap3().m_IntMap_new();
		return this;
	}
	public final void p_Init(){
		// Centres the handle so rotation and zoom pivot on the middle of the texture. Integer
		// division drops the half pixel, e.g. width 101 gives 50.
		m_sprite.m_texture.p_SetHandle((float)(m_sprite.m_texture.p_Width()/2),(float)(m_sprite.m_texture.p_Height()/2));
	}
	// Keys: 0 alpha, 1 rotation, 2/3 zoom x/y, 4/5 position x/y.
	@Override public final float p_GetValue(int t_key){
		switch(t_key){
		case 0:return m_sprite.m_alpha;
		case 1:return m_sprite.m_rotation;
		case 2:return m_sprite.m_zoom.m_x;
		case 3:return m_sprite.m_zoom.m_y;
		case 4:return m_sprite.m_position.m_x;
		case 5:return m_sprite.m_position.m_y;
		}
		// Unknown keys read as 0, and writes to them are ignored.
		return 0.0f;
	}
	@Override public final void p_SetValue(int t_key,float t_value){
		switch(t_key){
		case 0:m_sprite.m_alpha=t_value;break;
		case 1:m_sprite.m_rotation=t_value;break;
		case 2:m_sprite.m_zoom.m_x=t_value;break;
		case 3:m_sprite.m_zoom.m_y=t_value;break;
		case 4:m_sprite.m_position.m_x=t_value;break;
		case 5:m_sprite.m_position.m_y=t_value;break;
		}
	}
	// Key -1 asks whether any timeline is playing.
	public final boolean p_IsTimelineActive(int t_key){
		if(t_key==-1){
			for(c_Timeline t_t:m_timelines.p_Values()){
				if(t_t.p_IsPlaying()){
					return true;
				}
			}
			return false;
		}
		c_Timeline t_t=m_timelines.p_Get(t_key);
		return t_t!=null && t_t.p_IsPlaying();
	}
	public final void p_RotateTo(float t_angle,int t_frames){
		c_Timeline t_timeline=new c_Timeline().m_Timeline_new();
		c_Tween t_tween=new c_Tween().m_Tween_new();
		// Key 1 is rotation, so the tween runs from the current angle to t_angle.
		t_tween.p_Add(this,1).p_FromCurrentValue().p_ToValue(t_angle);
		t_tween.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseOut(3));
		t_tween.p_SetDurationInFrames(t_frames);
		t_timeline.p_Push9(t_tween);
		t_timeline.p_Start();
		// Storing it under key 1 replaces any earlier rotation timeline and lets
		// p_IsTimelineActive(1) report this one.
		m_timelines.p_Set15(1,t_timeline);
	}
	@Override public final void p_OnUpdate2(float t_delta){
		for(c_Timeline t_t:m_timelines.p_Values()){
			if(t_t.p_IsPlaying()){
				t_t.p_OnUpdate2(t_delta);
			}
		}
	}
	@Override public void p_OnRender(){
		m_sprite.p_OnRender();
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		float t_w=(float)m_sprite.m_texture.p_Width()*m_sprite.m_zoom.m_x;
		// Zoom is included and the position is the centre: a 100x60 texture at zoom 2 on (500,400)
		// covers x 400 to 600 and y 340 to 460.
		float t_h=(float)m_sprite.m_texture.p_Height()*m_sprite.m_zoom.m_y;
		// The point is tested as a 1x1 square, so with the box above x 399.5 counts as inside but
		// x 600 does not.
		return c_Collision.m_IntersectRect(m_sprite.m_position.m_x-t_w/2.0f,m_sprite.m_position.m_y-t_h/2.0f,t_w,t_h,t_x,t_y,1.0f,1.0f);
	}
}
