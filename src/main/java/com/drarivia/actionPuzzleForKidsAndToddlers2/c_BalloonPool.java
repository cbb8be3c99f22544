/*
 * Keeps a fixed pool of balloons in parallel arrays indexed by balloon. p_StartRising puts every
 * balloon below the screen with a random column, start delay and speed. Each update counts a
 * balloon's delay down and then moves it upward, and a balloon hides itself once it is wholly
 * above the top edge.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

// Balloons that rise from below the screen once a puzzle is solved. Positions are the top-left
// corners in virtual pixels, speeds in pixels a second, delays in seconds.
class c_BalloonPool implements c_Updateable, c_Renderable{
	c_Image[] m_images;
	boolean[] m_visible;
	float[] m_bx;
	float[] m_by;
	float[] m_speed;
	float[] m_delay;
	public final c_BalloonPool m_BalloonPool_new(int t_count,int t_kinds){
		m_images=new c_Image[t_count];
		m_visible=new boolean[t_count];
		m_bx=new float[t_count];
		m_by=new float[t_count];
		m_speed=new float[t_count];
		m_delay=new float[t_count];
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			// Images cycle through the kinds: 5 balloons with 3 kinds use balloon_0, 1, 2, 0, 1.
			// t_kinds must be nonzero or the modulo throws.
			m_images[t_i]=c_Application.m_Gfx().p_Get2("balloon_"+String.valueOf(t_i%t_kinds)+".png");
		}
		return this;
	}
	public final void p_StartRising(int t_ms){
		for(int t_i=0;t_i<m_visible.length;t_i=t_i+1){
			m_visible[t_i]=true;
			// x lies in [0, screen width minus image width), so each balloon starts fully on
			// screen horizontally.
			m_bx[t_i]=bb_random.g_Rnd2(0.0f,(float)(c_Application.m_GetAppWidth()-m_images[t_i].p_Width()));
			m_by[t_i]=(float)c_Application.m_GetAppHeight();
			// t_ms is in milliseconds and the delay is stored in seconds, so 1500 gives a delay
			// below 1.5 s.
			m_delay[t_i]=bb_random.g_Rnd3((float)t_ms)/1000.0f;
			m_speed[t_i]=bb_random.g_Rnd2(100.0f,250.0f);
		}
	}
	public final void p_HideAll(){
		java.util.Arrays.fill(m_visible,false);
	}
	@Override public final void p_OnUpdate2(float t_delta){
		for(int t_i=0;t_i<m_visible.length;t_i=t_i+1){
			if(!m_visible[t_i]){
				continue;
			}
			if(m_delay[t_i]>0.0f){
				m_delay[t_i]-=t_delta;
			}else{
				m_by[t_i]-=m_speed[t_i]*t_delta;
				// A balloon hides only once its bottom edge is above y 0, e.g. a 120-pixel balloon
				// at y -121.
				if(m_by[t_i]+(float)m_images[t_i].p_Height()<0.0f){
					m_visible[t_i]=false;
				}
			}
		}
	}
	@Override public final void p_OnRender(){
		for(int t_i=0;t_i<m_visible.length;t_i=t_i+1){
			// Balloons still waiting out their delay are not drawn.
			if(m_visible[t_i] && m_delay[t_i]<=0.0f){
				bb_graphics.g_DrawImage(m_images[t_i],m_bx[t_i],m_by[t_i],0);
			}
		}
	}
}
