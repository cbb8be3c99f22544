/*
 * Holds an atlas's frame images. p_Discard releases each frame and empties the array. Width and
 * height come from the first frame, or 0 when there are no frames.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TextureAtlas{
	c_Image[] m_images=new c_Image[0];
	public final int p_GetFrames(){
		return bb_std_lang.length(m_images);
	}
	public final c_TextureAtlas m_TextureAtlas_new(){
		return this;
	}
	public void p_Discard(){
		for(c_Image t_image : m_images){
			t_image.p_Discard();
		}
		m_images=new c_Image[0];
	}
	public final int p_GetWidth(){
		return (bb_std_lang.length(m_images)>=1)?m_images[0].p_Width():0;
	}
	public final int p_GetHeight(){
		return (bb_std_lang.length(m_images)>=1)?m_images[0].p_Height():0;
	}
}
