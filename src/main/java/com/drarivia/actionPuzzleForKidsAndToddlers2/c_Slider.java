/*
 * Slide-to-confirm control: the button is dragged left along a rail from its resting x to
 * m_finishValue, and releasing within m_completeTolerance of that end calls the finish callback.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Slider implements c_Draggable,c_Renderable,c_Shape,c_Touchable{
	int m_x;
	int m_y;
	c_OnSlideFinished m_onFinishedCallback;
	c_Image m_slideButton;
	c_Image m_slideRail;
	int m_railWidth;
	int m_finishValue;
	int m_bx;
	boolean m_isSelected;
	int m_completeTolerance;
	boolean m_fadeOutBackground;
	public c_Slider() {
		m_x=0;
		m_y=0;
		m_onFinishedCallback=null;
		m_slideButton=null;
		m_slideRail=null;
		m_railWidth=0;
		m_finishValue=0;
		m_bx=0;
		m_isSelected=false;
		m_completeTolerance=10;
		m_fadeOutBackground=true;
	}
	public final c_Slider m_Slider_new(float t_x,float t_y,c_OnSlideFinished t_fcb){
		m_x=(int)(t_x);
		m_y=(int)(t_y);
		m_onFinishedCallback=t_fcb;
		m_slideButton=c_Application.m_Gfx().p_Get2("slideButton.png");
		m_slideRail=c_Application.m_Gfx().p_Get2("slideRail.png");
		m_railWidth=m_slideRail.p_Width();
		// Left end of the button's travel. Example: x=600, rail 300 wide, button 60 wide gives
		// 364, so a slide completes once the button is at 374 or less.
		m_finishValue=(int)(t_x-(float)(m_railWidth)+(float)(m_slideButton.p_Width())+4.0f);
		m_bx=(int)(t_x);
		return this;
	}
	public final c_Slider m_Slider_new2(){
		return this;
	}
	public final void p_OnDragStart(c_TouchEvent t_dragEvent){
		m_isSelected=true;
		// Each drag starts the button from its resting position.
		m_bx=m_x;
		c_Application.m_Sfx().p_Play("click");
	}
	public final void p_OnDrag(c_TouchEvent t_dragEvent){
		// Plays the sound only when the drag crosses from outside into the completion zone.
		if(m_bx>m_finishValue+m_completeTolerance && t_dragEvent.m_position.m_x<(float)(m_finishValue+m_completeTolerance)){
			c_Application.m_Sfx().p_Play("clack");
		}
		// Keeps the button between the finish point and its resting position.
		m_bx=bb_math.g_Clamp(((int)(t_dragEvent.m_position.m_x)),m_finishValue,m_x);
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		// Hit testing uses the resting position, not the dragged m_bx, with a 2x2 probe around the
		// touch point.
		return c_Collision.m_IntersectRect(m_x-m_slideButton.p_HandleX(),m_y-m_slideButton.p_HandleY(),(float)(m_slideButton.p_Width()),(float)(m_slideButton.p_Height()),t_x,t_y,2.0f,2.0f);
	}
	public final boolean p_IsSlideComplete(){
		return m_bx<=m_finishValue+m_completeTolerance;
	}
	public final void p_OnDragStop(c_TouchEvent t_dragEvent){
		m_isSelected=false;
		if(p_IsSlideComplete() && m_onFinishedCallback!=null){
			m_onFinishedCallback.p_OnSlideFinished();
		}
	}
	public final void p_OnRender(){
		if(!m_isSelected){
			bb_graphics.g_DrawImage(m_slideButton,(float)(m_x),(float)(m_y),0);
		}else{
			// While dragging, the whole app area is dimmed with 60% black and the color is reset
			// to white for the images that follow.
			if(m_fadeOutBackground){
				bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
				bb_graphics.g_SetAlpha(0.6f);
				bb_graphics.g_DrawRect(0.0f,0.0f,(float)(c_Application.m_GetAppWidth()),(float)(c_Application.m_GetAppHeight()));
				bb_graphics.g_SetAlpha(1.0f);
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			}
			// Places the rail so its right end sits 2 pixels past the resting button's right edge.
			bb_graphics.g_DrawImage(m_slideRail,(float)(m_x+m_slideButton.p_Width()-m_railWidth+2),(float)(m_y-2),0);
			bb_graphics.g_DrawImage(m_slideButton,(float)(m_bx),(float)(m_y),0);
		}
	}
}
