/*
 * Shows a grid of menu-point images inside a scissored window that scrolls on one axis, chosen by
 * m_type, and reports a tap to a callback. Either constructor loads the textures, then p__init
 * sizes the cells and the scrollable area from the first texture. Drags move m_scroll directly and
 * leave the last delta in m_dx or m_dy, which p_Scroll decays into a glide on each update once the
 * finger lifts. A drag that starts and ends within m_touchPrecision pixels on the scroll axis
 * counts as a tap: it recomputes the cell under the pointer and calls the callback.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_ScrollableMenu implements c_Renderable, c_Shape, c_Updateable, c_Draggable, c_Touchable{
	// 0 lays the menu points out and scrolls horizontally, any other value vertically
	int m_type;
	c_Callbackable m_callback;
	int m_menuPoints;
	/**
	 * Items at this index or above get the locked overlay while m_isLocked is true.
	 */
	int m_freeLevels;
	c_Vector2D m_position;
	int m_minMargin;
	c_Vector2D m_displaySize;
	c_Image[] m_menuPointsTextures;
	c_Image m_menuPointLockedTexture;
	int m_menuPointWidth;
	int m_menuPointHeight;
	int m_horizontalPacksPerLine;
	int m_verticalPacksPerLine;
	/**
	 * Size of the whole laid-out grid; its difference from m_displaySize is the maximum scroll.
	 */
	c_Vector2D m_virtualSize;
	boolean m_cut;
	boolean m_drawFrame;
	/**
	 * Current scroll offset, clamped to the range 0 to the maximum by p_ScrollHorizontal and
	 * p_ScrollVertical.
	 */
	c_Vector2D m_scroll;
	/**
	 * Used both as the per-update velocity decay factor and as the exponent in p__getSlidePower.
	 */
	float m_slowdown;
	/**
	 * Glide velocities in pixels per update; nonzero means a glide is running.
	 */
	float m_dy;
	float m_dx;
	c_Vector2D m_touchStartPosition;
	boolean m_scrollingWasStopped;
	boolean m_isScrolling;
	/**
	 * Index of the highlighted menu point, or -1 for none.
	 */
	int m_currentSelectedKey;
	int m_touchPrecision;
	boolean m_isLocked;
	public c_ScrollableMenu() {
		m_type=0;
		m_callback=null;
		m_menuPoints=0;
		m_freeLevels=0;
		m_position=null;
		m_minMargin=0;
		m_displaySize=null;
		m_menuPointsTextures=new c_Image[0];
		m_menuPointLockedTexture=null;
		m_menuPointWidth=0;
		m_menuPointHeight=0;
		m_horizontalPacksPerLine=0;
		m_verticalPacksPerLine=0;
		m_virtualSize=c_Vector2D.m_Zero();
		m_cut=false;
		m_drawFrame=true;
		m_scroll=c_Vector2D.m_Zero();
		m_slowdown=0.98f;
		m_dy=.0f;
		m_dx=.0f;
		m_touchStartPosition=c_Vector2D.m_Zero();
		m_scrollingWasStopped=false;
		m_isScrolling=false;
		m_currentSelectedKey=-1;
		m_touchPrecision=32;
		m_isLocked=true;
	}
	public final void p__loadMenuPointTexturesFromTexturePacker(String t_menuPointGfxKey){
		// Textures are looked up as "<key>_<i>.png" for i from 0 to m_menuPoints-1; the locked
		// overlay is loaded only if it exists, otherwise it stays null.
		m_menuPointsTextures=new c_Image[m_menuPoints];
		for(int t_i=0;t_i<m_menuPoints;t_i=t_i+1){
			m_menuPointsTextures[t_i]=c_Application.m_Gfx().p_Get2(t_menuPointGfxKey+"_"+String.valueOf(t_i)+".png");
		}
		if(c_Application.m_Gfx().p_Isset(t_menuPointGfxKey+"_locked.png")){
			m_menuPointLockedTexture=c_Application.m_Gfx().p_Get2(t_menuPointGfxKey+"_locked.png");
		}
	}
	public final void p__init(){
		// Cell size is the first texture plus the margin on both sides, so at least one texture
		// must exist. Example: 180x180 texture, margin 10, display 800x400 gives 200x200 cells, 4
		// per row and 2 per column.
		m_menuPointWidth=m_menuPointsTextures[0].p_Width()+m_minMargin*2;
		m_menuPointHeight=m_menuPointsTextures[0].p_Height()+m_minMargin*2;
		m_horizontalPacksPerLine=(int)(Math.floor(m_displaySize.m_x/(float)(m_menuPointWidth)));
		m_verticalPacksPerLine=(int)(Math.floor(m_displaySize.m_y/(float)(m_menuPointHeight)));
		if(m_type==0){
			// With the example numbers, 10 points in type 0 give ceil(10/2)*200 = 1000 wide, so up
			// to 200 pixels of horizontal scroll.
			m_virtualSize.m_x=(float)(Math.ceil(((float)(m_menuPoints)/(float)(m_verticalPacksPerLine)))*(float)(m_menuPointWidth));
			m_virtualSize.m_y=m_displaySize.m_y;
			// Scissoring is needed when the menu does not start at the left edge, is narrower than
			// the scaled app width, or the virtual display is offset.
			m_cut=m_position.m_x>0.0 || m_displaySize.m_x<c_Application.m_GetAppWidth()*c_Application.m_GetVirtualDisplay().m_scaleMultiplier || c_Application.m_GetVirtualDisplay().m_offsetX!=0.0;
		}else{
			m_virtualSize.m_x=m_displaySize.m_x;
			m_virtualSize.m_y=(float)(Math.ceil(((float)(m_menuPoints)/(float)(m_horizontalPacksPerLine)))*(float)(m_menuPointHeight));
			m_cut=m_position.m_y>0.0 || m_displaySize.m_y<c_Application.m_GetAppHeight()*c_Application.m_GetVirtualDisplay().m_scaleMultiplier;
		}
	}
	public final c_ScrollableMenu m_ScrollableMenu_new(int t_x,int t_y,int t_w,int t_h,int t_menuPoints,int t_type,
		int t_fl,int t_margin,boolean t_noCut,c_Callbackable t_cb,String t_gfx){
		m_type=t_type;
		m_callback=t_cb;
		m_menuPoints=t_menuPoints;
		m_freeLevels=t_fl;
		m_position=new c_Vector2D().m_Vector2D_new((float)(t_x),(float)(t_y));
		// Margin and window size are given in virtual units and scaled to the display here;
		// textures must be loaded before p__init reads texture 0.
		m_minMargin=(int)(c_Application.m_GetVirtualDisplay().p_GetScaledValue((float)(t_margin)));
		m_displaySize=new c_Vector2D().m_Vector2D_new(c_Application.m_GetVirtualDisplay().p_GetScaledValue((float)(t_w)),c_Application.m_GetVirtualDisplay().p_GetScaledValue((float)(t_h)));
		p__loadMenuPointTexturesFromTexturePacker(t_gfx);
		p__init();
		// Disabling the scissor has to come after p__init, which would otherwise set m_cut again.
		if(t_noCut){
			m_cut=false;
		}
		return this;
	}
	public final void p__loadMenuPointTexturesFromFramesImage(c_TextureAtlasRect t_tp){
		// The atlas image array is used directly and its last frame doubles as the lock overlay.
		m_menuPointsTextures=t_tp.m_images;
		m_menuPointLockedTexture=t_tp.m_images[t_tp.p_GetFrames()-1];
	}
	public final c_ScrollableMenu m_ScrollableMenu_new2(int t_x,int t_y,int t_w,int t_h,int t_menuPoints,int t_type,
		int t_fl,int t_margin,boolean t_noCut,c_Callbackable t_cb,c_TextureAtlasRect t_gfx){
		m_type=t_type;
		m_callback=t_cb;
		m_menuPoints=t_menuPoints;
		m_freeLevels=t_fl;
		m_position=new c_Vector2D().m_Vector2D_new((float)(t_x),(float)(t_y));
		m_minMargin=(int)(c_Application.m_GetVirtualDisplay().p_GetScaledValue((float)(t_margin)));
		m_displaySize=new c_Vector2D().m_Vector2D_new(c_Application.m_GetVirtualDisplay().p_GetScaledValue((float)(t_w)),c_Application.m_GetVirtualDisplay().p_GetScaledValue((float)(t_h)));
		p__loadMenuPointTexturesFromFramesImage(t_gfx);
		p__init();
		if(t_noCut){
			m_cut=false;
		}
		return this;
	}
	public final c_ScrollableMenu m_ScrollableMenu_new3(){
		return this;
	}
	public final c_Vector2D p__getMaxScroll(){
		return new c_Vector2D().m_Vector2D_new((m_virtualSize.m_x-m_displaySize.m_x),(m_virtualSize.m_y-m_displaySize.m_y));
	}
	public final int p__getSlidePower(int t_distance){
		// The distance is divided by 60 in integer arithmetic before the power. Example: 1000/60 =
		// 16, 16^0.98 is about 15.1, ceiling 16.
		return (int)Math.ceil((float)Math.pow(t_distance/60,m_slowdown));
	}
	public final void p_EnableSlideIn(){
		// Starts at the far end with a positive velocity; p_Scroll subtracts it, so the list
		// glides back toward the start.
		m_scroll=p__getMaxScroll();
		m_dy=(float)(p__getSlidePower((int)(m_scroll.m_y+m_displaySize.m_y)));
		m_dx=(float)(p__getSlidePower((int)(m_scroll.m_x+m_displaySize.m_x)));
	}
	public final int p_GetSelectedPuzzleId(int t_x,int t_y){
		// Converts the screen point to a cell column and row in scrolled content space. Example:
		// x=450, y=250, no scroll, position 0, margin 10 gives column 2 and row 1.
		int t_tx=(int)Math.floor((t_x+m_scroll.m_x-m_position.m_x-m_minMargin)/(float)(m_menuPointWidth));
		int t_ty=(int)Math.floor((t_y+m_scroll.m_y-m_position.m_y-m_minMargin)/(float)(m_menuPointHeight));
		if(m_type==0){
			// Uses m_menuPoints/m_verticalPacksPerLine items per row, the same row length
			// p_RenderHorizontal wraps at; with 10 points and 2 rows the example gives 5*1+2 = 7.
			// The result is clamped to a valid index.
			return bb_math.g_Clamp(m_menuPoints/m_verticalPacksPerLine*t_ty+t_tx,0,m_menuPoints-1);
		}else{
			return bb_math.g_Clamp(m_horizontalPacksPerLine*t_ty+t_tx,0,m_menuPoints-1);
		}
	}
	public final void p_SetCurrentSelectedKey(){
		m_currentSelectedKey=p_GetSelectedPuzzleId(c_Application.m_GetVirtualDisplay().p_GetMouseX(0),c_Application.m_GetVirtualDisplay().p_GetMouseY(0));
	}
	public final void p_OnDragStart(c_TouchEvent t_touchEvent){
		// Adds to the start position, which relies on p_OnDragStop resetting it to zero.
		m_touchStartPosition.p_Add2(t_touchEvent.m_position);
		// A touch that halts a running glide is remembered so that releasing it does not select
		// anything.
		m_scrollingWasStopped=m_dx!=0.0 || m_dy!=0.0;
		m_isScrolling=true;
		m_dx=.0f;
		m_dy=.0f;
		if(!m_scrollingWasStopped){
			p_SetCurrentSelectedKey();
		}
	}
	public final void p_ScrollHorizontal(int t_value){
		int t_x=(int)(m_scroll.m_x+(float)(t_value));
		m_scroll.m_x=(float)(bb_math.g_Clamp(t_x,0,(int)(m_virtualSize.m_x-m_displaySize.m_x)));
		// Reaching or passing either bound stops the glide. Example: scroll 190, value 20, maximum
		// 200 gives 210, clamped to 200, and m_dx becomes 0.
		if(t_x<=0 || t_x>=(int)(m_virtualSize.m_x-m_displaySize.m_x)){
			m_dx=.0f;
		}
	}
	public final void p_ScrollVertical(int t_value){
		int t_y=(int)(m_scroll.m_y+(float)(t_value));
		m_scroll.m_y=(float)(bb_math.g_Clamp(t_y,0,(int)(m_virtualSize.m_y-m_displaySize.m_y)));
		if(t_y<=0 || t_y>=(int)(m_virtualSize.m_y-m_displaySize.m_y)){
			m_dy=.0f;
		}
	}
	public final void p_OnDrag(c_TouchEvent t_touchEvent){
		if(m_type==0){
			// The last drag delta becomes the release velocity; content moves opposite to the
			// finger's delta.
			m_dx=t_touchEvent.m_delta.m_x;
			p_ScrollHorizontal((int)(-t_touchEvent.m_delta.m_x));
		}else{
			m_dy=t_touchEvent.m_delta.m_y;
			p_ScrollVertical((int)(-t_touchEvent.m_delta.m_y));
		}
		// The highlight is dropped once the finger has moved more than m_touchPrecision pixels
		// vertically from where it started.
		if(m_currentSelectedKey>=0 && bb_math.g_Abs2(m_touchStartPosition.m_y-t_touchEvent.m_position.m_y)>(float)(m_touchPrecision)){
			m_currentSelectedKey=-1;
		}
	}
	public final boolean p_WasMenuPointSelected(int t_val1,int t_val2){
		// A tap is a drag that did not interrupt a glide and moved at most m_touchPrecision pixels
		// along the compared axis.
		return !m_scrollingWasStopped && bb_math.g_Abs(t_val1-t_val2)<=m_touchPrecision;
	}
	public final void p_OnSelect(){
		// The key is recomputed from the current pointer position rather than reusing the
		// highlight, which p_OnDrag may have cleared.
		p_SetCurrentSelectedKey();
		if(m_currentSelectedKey<m_menuPoints){
			m_callback.p_Callback();
		}
	}
	public final void p_OnDragStop(c_TouchEvent t_touchEvent){
		m_isScrolling=false;
		if(m_type==0){
			if(p_WasMenuPointSelected((int)(m_touchStartPosition.m_x),(int)(t_touchEvent.m_position.m_x))){
				p_OnSelect();
			}
		}else{
			if(p_WasMenuPointSelected((int)(m_touchStartPosition.m_y),(int)(t_touchEvent.m_position.m_y))){
				p_OnSelect();
			}
		}
		m_currentSelectedKey=-1;
		m_touchStartPosition.m_x=0.0f;
		m_touchStartPosition.m_y=0.0f;
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return c_Collision.m_IntersectRect(m_position.m_x,m_position.m_y,m_displaySize.m_x,m_displaySize.m_y,t_x,t_y,1.0f,1.0f);
	}
	public final void p_Scroll(){
		// Gliding only runs while no finger is dragging; p_OnDrag moves the scroll itself.
		if(!m_isScrolling){
			if(m_type==0){
				if(m_dx!=0.0){
					// Decays by 0.98 per update, e.g. 16, 15.68, 15.37. The int cast moves nothing
					// once the velocity is under 1, so the glide ends there.
					m_dx*=m_slowdown;
					p_ScrollHorizontal((int)(-m_dx));
					if(bb_math.g_Abs2(m_dx)<1.0f){
						m_dx=.0f;
					}
				}
			}else{
				if(m_dy!=0.0){
					m_dy*=m_slowdown;
					p_ScrollVertical((int)(-m_dy));
					if(bb_math.g_Abs2(m_dy)<1.0f){
						m_dy=.0f;
					}
				}
			}
		}
	}
	public final void p_OnUpdate2(float t_d){
		p_Scroll();
	}
	public final void p_RenderFrameEffect(int t_x,int t_y){
		// Draws a 25% black shadow offset down-right, then an opaque black rectangle one scaled
		// unit larger than the white one drawn over it, leaving a thin black outline around a
		// white frame; the color is left white for the images drawn afterwards.
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_SetAlpha(0.25f);
		bb_graphics.g_DrawRect((float)(t_x)-m_scroll.m_x+c_Application.m_GetVirtualDisplay().p_GetScaledValue(6.0f),(float)(t_y)-m_scroll.m_y+c_Application.m_GetVirtualDisplay().p_GetScaledValue(6.0f),(float)(m_menuPointsTextures[0].p_Width())+c_Application.m_GetVirtualDisplay().p_GetScaledValue(12.0f),(float)(m_menuPointsTextures[0].p_Height())+c_Application.m_GetVirtualDisplay().p_GetScaledValue(12.0f));
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_DrawRect((float)(t_x)-m_scroll.m_x-c_Application.m_GetVirtualDisplay().p_GetScaledValue(11.0f),(float)(t_y)-m_scroll.m_y-c_Application.m_GetVirtualDisplay().p_GetScaledValue(11.0f),(float)(m_menuPointsTextures[0].p_Width())+c_Application.m_GetVirtualDisplay().p_GetScaledValue(22.0f),(float)(m_menuPointsTextures[0].p_Height())+c_Application.m_GetVirtualDisplay().p_GetScaledValue(22.0f));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_DrawRect((float)(t_x)-m_scroll.m_x-c_Application.m_GetVirtualDisplay().p_GetScaledValue(10.0f),(float)(t_y)-m_scroll.m_y-c_Application.m_GetVirtualDisplay().p_GetScaledValue(10.0f),(float)(m_menuPointsTextures[0].p_Width())+c_Application.m_GetVirtualDisplay().p_GetScaledValue(20.0f),(float)(m_menuPointsTextures[0].p_Height())+c_Application.m_GetVirtualDisplay().p_GetScaledValue(20.0f));
	}
	public final void p_RenderHorizontal(){
		// Starts one cell to the left so the first increment places item 0 at the left margin.
		int t_x=(int)(m_position.m_x-(float)(m_menuPointWidth)+m_minMargin);
		int t_y=(int)(m_position.m_y+m_minMargin);
		for(int t_i=0;t_i<m_menuPoints;t_i=t_i+1){
			// Wraps to a new row every m_menuPoints/m_verticalPacksPerLine items.
			if(t_i>0 && t_i%(m_menuPoints/m_verticalPacksPerLine)==0){
				t_x=(int)(m_position.m_x+m_minMargin);
				t_y+=m_menuPointHeight;
			}else{
				t_x+=m_menuPointWidth;
			}
			// Skips items whose position, compared against the scroll offset and the window, falls
			// outside the visible horizontal range.
			if(t_x-m_scroll.m_x>m_position.m_x+m_displaySize.m_x || m_menuPointWidth+t_x<m_scroll.m_x){
				continue;
			}
			// The highlighted item is drawn, with its frame and lock overlay, 20 scaled units
			// lower than the others.
			if(m_currentSelectedKey==t_i){
				if(m_drawFrame){
					p_RenderFrameEffect(t_x,(int)((float)(t_y)+c_Application.m_GetVirtualDisplay().p_GetScaledValue(20.0f)));
				}
				bb_graphics.g_DrawImage(m_menuPointsTextures[t_i],(float)(t_x)-m_scroll.m_x,(float)(t_y)-m_scroll.m_y+c_Application.m_GetVirtualDisplay().p_GetScaledValue(20.0f),0);
				if(t_i>=m_freeLevels && m_isLocked){
					bb_graphics.g_DrawImage(m_menuPointLockedTexture,(float)(t_x)-m_scroll.m_x,(float)(t_y)-m_scroll.m_y+c_Application.m_GetVirtualDisplay().p_GetScaledValue(20.0f),0);
				}
			}else{
				if(m_drawFrame){
					p_RenderFrameEffect(t_x,t_y);
				}
				bb_graphics.g_DrawImage(m_menuPointsTextures[t_i],(float)(t_x)-m_scroll.m_x,(float)(t_y)-m_scroll.m_y,0);
				if(t_i>=m_freeLevels && m_isLocked){
					bb_graphics.g_DrawImage(m_menuPointLockedTexture,(float)(t_x)-m_scroll.m_x,(float)(t_y)-m_scroll.m_y,0);
				}
			}
		}
	}
	public final void p_RenderVertical(){
		int t_x=(int)(m_position.m_x-(float)(m_menuPointWidth)+m_minMargin);
		int t_y=(int)(m_position.m_y+m_minMargin);
		for(int t_i=0;t_i<m_menuPoints;t_i=t_i+1){
			// Wraps to a new row every m_horizontalPacksPerLine items, the same row length
			// p_GetSelectedPuzzleId uses in this mode.
			if(t_i>0 && t_i%m_horizontalPacksPerLine==0){
				t_x=(int)(m_position.m_x+m_minMargin);
				t_y+=m_menuPointHeight;
			}else{
				t_x+=m_menuPointWidth;
			}
			// Skips whole rows that fall outside the visible vertical range.
			if(t_y-m_scroll.m_y>m_position.m_y+m_displaySize.m_y || m_menuPointHeight+t_y<m_scroll.m_y){
				continue;
			}
			if(m_currentSelectedKey==t_i){
				if(m_drawFrame){
					p_RenderFrameEffect(t_x,(int)((float)(t_y)+c_Application.m_GetVirtualDisplay().p_GetScaledValue(20.0f)));
				}
				bb_graphics.g_DrawImage(m_menuPointsTextures[t_i],(float)(t_x)-m_scroll.m_x,(float)(t_y)-m_scroll.m_y+c_Application.m_GetVirtualDisplay().p_GetScaledValue(20.0f),0);
				if(t_i>=m_freeLevels && m_isLocked){
					bb_graphics.g_DrawImage(m_menuPointLockedTexture,(float)(t_x)-m_scroll.m_x,(float)(t_y)-m_scroll.m_y+c_Application.m_GetVirtualDisplay().p_GetScaledValue(20.0f),0);
				}
			}else{
				if(m_drawFrame){
					p_RenderFrameEffect(t_x,t_y);
				}
				bb_graphics.g_DrawImage(m_menuPointsTextures[t_i],(float)(t_x)-m_scroll.m_x,(float)(t_y)-m_scroll.m_y,0);
				if(t_i>=m_freeLevels && m_isLocked){
					bb_graphics.g_DrawImage(m_menuPointLockedTexture,(float)(t_x)-m_scroll.m_x,(float)(t_y)-m_scroll.m_y,0);
				}
			}
		}
	}
	public final void p_OnRender(){
		if(m_cut){
			// Only the x position and width are multiplied by the horizontal scale factor and the
			// display offset.
			bb_graphics.g_SetScissor(m_position.m_x+c_Application.m_GetVirtualDisplay().m_offsetX*c_Application.m_GetVirtualDisplay().m_scaleFactorX,
			m_position.m_y,m_displaySize.m_x*c_Application.m_GetVirtualDisplay().m_scaleFactorX,m_displaySize.m_y);
		}
		if(m_type==0){
			p_RenderHorizontal();
		}else{
			p_RenderVertical();
		}
		if(m_cut){
			// Restores a full-device scissor so that later drawing is not clipped.
			bb_graphics.g_SetScissor(0.0f,0.0f,(float)(bb_app.g_DeviceWidth()),(float)(bb_app.g_DeviceHeight()));
		}
	}
}
