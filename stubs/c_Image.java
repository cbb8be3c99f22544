// Stands in for the Monkey engine's image (mojo Image): size and handle only, no pixels.
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Image{
	static int m_DefaultFlags;
	int m_width;
	int m_height;
	float m_tx;
	float m_ty;
	public final c_Image m_Image_new(int t_width,int t_height){
		m_width=t_width;
		m_height=t_height;
		return this;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final float p_HandleX(){
		return m_tx;
	}
	public final float p_HandleY(){
		return m_ty;
	}
	public final void p_SetHandle(float t_x,float t_y){
		m_tx=t_x;
		m_ty=t_y;
	}
	/**
	 * Only the width and height are kept; unlike mojo, the position, frames and flags are ignored.
	 */
	public final c_Image p_GrabImage(int t_x,int t_y,int t_width,int t_height,int t_frames,int t_flags){
		return new c_Image().m_Image_new(t_width,t_height);
	}
	// No pixels are held, so there is nothing to free.
	public final void p_Discard(){}
}
