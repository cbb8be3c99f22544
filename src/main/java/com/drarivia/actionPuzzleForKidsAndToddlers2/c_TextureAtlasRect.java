/*
 * Cuts one image, loaded from a path or passed in, into equal-size frames. Frames are read left to
 * right and then top to bottom. The source image stays in m_texture next to the frames.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_TextureAtlasRect extends c_TextureAtlas{
	c_Image m_texture=null;
	public final c_TextureAtlasRect m_TextureAtlasRect_new(){
		super.m_TextureAtlas_new();
		return this;
	}
	public final c_TextureAtlasRect p_InitNew(String t_imgPath,int t_width,int t_height,int t_frames,int t_flag){
		if(t_imgPath.length()==0){
			bb_std_lang.error("No Image path found - please try again");
		}
		m_texture=bb_graphics.g_LoadImage(t_imgPath,1,c_Image.m_DefaultFlags);
		if(m_texture==null){
			bb_std_lang.error("No Image found - please try again");
		}
		m_images=new c_Image[t_frames];
		// Frames per row is the source width divided by the frame width. An 800-pixel sheet of
		// 200-pixel frames gives 4 per row, so frame 5 lands at (200,200).
		int line=m_texture.p_Width()/t_width;
		for(int i=0;i<t_frames;i=i+1){
			int tx=i%line*t_width;
			int ty=i/line*t_height;
			m_images[i]=m_texture.p_GrabImage(tx,ty,t_width,t_height,1,t_flag);
		}
		return this;
	}
	public final c_TextureAtlasRect p_InitNew2(c_Image t_img,int t_width,int t_height,int t_frames,int t_flag){
		// The given image becomes owned here, and p_Discard will discard it along with the frames.
		m_texture=t_img;
		if(m_texture==null){
			bb_std_lang.error("No Image found - please try again");
		}
		m_images=new c_Image[t_frames];
		int line=m_texture.p_Width()/t_width;
		for(int i=0;i<t_frames;i=i+1){
			int tx=i%line*t_width;
			int ty=i/line*t_height;
			m_images[i]=m_texture.p_GrabImage(tx,ty,t_width,t_height,1,t_flag);
		}
		return this;
	}
	public final void p_Discard(){
		// The null check turns a second discard into a no-op. Frames are released first, then
		// their source.
		if(m_texture!=null){
			super.p_Discard();
			m_texture.p_Discard();
			m_texture=null;
		}
	}
}
