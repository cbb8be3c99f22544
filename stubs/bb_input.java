// Stands in for the Monkey engine's input module: touch state kept from the view's MotionEvents.
package com.drarivia.actionPuzzleForKidsAndToddlers2;

import android.view.MotionEvent;

class bb_input{
	static boolean[] g_down=new boolean[10];
	static float[] g_x=new float[10];
	static float[] g_y=new float[10];
	static void g_OnTouchEvent(MotionEvent t_e){
		int t_a=t_e.getActionMasked();
		for(int t_i=0;t_i<t_e.getPointerCount();t_i=t_i+1){
			int t_id=t_e.getPointerId(t_i);
			if(t_id>=10){
				continue;
			}
			g_x[t_id]=t_e.getX(t_i);
			g_y[t_id]=t_e.getY(t_i);
			// DOWN/UP and POINTER_DOWN/POINTER_UP concern only the pointer at the action index.
			boolean t_self=t_i==t_e.getActionIndex();
			if(t_self && (t_a==MotionEvent.ACTION_DOWN || t_a==MotionEvent.ACTION_POINTER_DOWN)){
				g_down[t_id]=true;
			}else if(t_a==MotionEvent.ACTION_CANCEL || t_self && (t_a==MotionEvent.ACTION_UP || t_a==MotionEvent.ACTION_POINTER_UP)){
				g_down[t_id]=false;
			}
		}
	}
	static int g_TouchDown(int t_i){
		return g_down[t_i]?1:0;
	}
	static float g_TouchX(int t_i){
		return g_x[t_i];
	}
	static float g_TouchY(int t_i){
		return g_y[t_i];
	}
}
