/*
 * Button that dips 10 pixels while pressed. On release it lifts back, plays a click and asks the
 * scene manager to switch to m_targetScene by name.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_SwitchScene extends c_DefaultButton{
	String m_targetScene="";
	public final c_SwitchScene m_SwitchScene_new(int t_x,int t_y,String t_targetScene,c_Image t_texture){
		super.m_DefaultButton_new(t_x,t_y,t_texture);
		this.m_targetScene=t_targetScene;
		return this;
	}
	public final c_SwitchScene m_SwitchScene_new2(){
		super.m_DefaultButton_new2();
		return this;
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		this.m_y+=10;
	}
	public final void p_OnTouchUp(c_TouchEvent t_touchEvent){
		this.m_y-=10;
		c_Application.m_Sfx().p_Play("click");
		c_Application.m_GetSceneManager().p_SwitchScene(m_targetScene);
	}
}
