// Stands in for the Monkey engine's renderer (mojo graphics): loads image sizes, draws nothing.
package com.drarivia.actionPuzzleForKidsAndToddlers2;

import android.graphics.BitmapFactory;

class bb_graphics{
	/**
	 * Frames and flags are ignored, so the whole bitmap's size is kept; mojo splits the width
	 * across the frames.
	 */
	static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		BitmapFactory.Options t_o=new BitmapFactory.Options();
		t_o.inJustDecodeBounds=true;
		try(java.io.InputStream t_in=bb_app.g_activity.getAssets().open(t_path)){
			BitmapFactory.decodeStream(t_in,null,t_o);
		}catch(java.io.IOException t_e){
			return null;
		}
		return t_o.outWidth>0?new c_Image().m_Image_new(t_o.outWidth,t_o.outHeight):null;
	}
	static void g_Cls(float t_r,float t_g,float t_b){}
	static void g_SetColor(float t_r,float t_g,float t_b){}
	static void g_SetAlpha(float t_alpha){}
	static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){}
	static void g_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){}
	static void g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){}
	static void g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){}
	static void g_PushMatrix(){}
	static void g_PopMatrix(){}
	static void g_Scale(float t_x,float t_y){}
	static void g_SetScissor(float t_x,float t_y,float t_w,float t_h){}
}
