/*
 * Hosts the game in one Android activity. A plain View draws through c_Game.p_OnRender and passes
 * every touch to bb_input. A handler on the main looper ticks the game by calling p_OnUpdate and
 * then invalidating the view, so onDraw runs after each update.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

public class MonkeyGame extends Activity{
	c_Game m_game;
	View m_view;
	final Handler m_handler=new Handler(Looper.getMainLooper());
	final Runnable m_tick=new Runnable(){
		public void run(){
			m_game.p_OnUpdate();
			m_view.invalidate();
			// 1000/60 is integer division, so the delay is 16 ms, a little over 60 ticks a second.
			// Reposting itself keeps the loop alive until onDestroy removes the callback.
			m_handler.postDelayed(this,1000/60);
		}
	};
	@Override protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		bb_app.g_activity=this;
		m_view=new View(this){
			@Override protected void onDraw(Canvas t_canvas){
				m_game.p_OnRender();
			}
			@Override public boolean onTouchEvent(MotionEvent t_e){
				bb_input.g_OnTouchEvent(t_e);
				return true;
			}
		};
		setContentView(m_view);
		m_game=new c_Game().m_Game_new();
		m_game.p_OnCreate();
		m_handler.post(m_tick);
	}
	@Override protected void onDestroy(){
		m_handler.removeCallbacks(m_tick);
		super.onDestroy();
	}
}
