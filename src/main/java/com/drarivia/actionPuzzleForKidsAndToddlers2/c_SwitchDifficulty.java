/*
 * Draws one difficulty button, and the static m_currentDifficulty, shared by every instance, marks
 * which one is selected. The first button built reads that value from the registry key
 * "puzzleDifficulty", defaulting to 1. The selected button is drawn full size over a shadow and
 * spins half a degree per update. The others are drawn at 0.7 scale. Releasing a button selects it
 * and saves the choice.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_SwitchDifficulty extends c_DefaultButton implements c_Updateable{
	static int m_currentDifficulty=-1;
	int m_type=0;
	float m_rotation=.0f;
	public final c_SwitchDifficulty m_SwitchDifficulty_new(int t_type){
		super.m_DefaultButton_new2();
		// -1 means not yet loaded, so later constructions keep the value already in memory.
		if(m_currentDifficulty<0){
			m_currentDifficulty=c_Registry.m_Get("puzzleDifficulty",1);
		}
		m_type=t_type;
		m_texture=c_Application.m_Gfx().p_Get2("difficulty_"+String.valueOf(m_type)+".png");
		c_Application.m_Gfx().p_SetMidHandle("difficulty_"+String.valueOf(m_type)+".png");
		c_Application.m_Gfx().p_SetMidHandle("shadow.png");
		// The buttons sit in a row, each overlapping the next by 10 pixels. With a 100-pixel
		// texture, type 2 sits at x = 2*90+70 = 250.
		m_x=m_type*(m_texture.p_Width()-10)+70;
		m_y=680;
		return this;
	}
	public final c_SwitchDifficulty m_SwitchDifficulty_new2(){
		super.m_DefaultButton_new2();
		return this;
	}
	public final void p_OnRender(){
		if(m_currentDifficulty==m_type){
			bb_graphics.g_DrawImage(c_Application.m_Gfx().p_Get2("shadow.png"),(float)(m_x+2),(float)(m_y+60),0);
			bb_graphics.g_DrawImage2(m_texture,(float)(m_x),(float)(m_y),m_rotation,1.0f,1.0f,0);
		}else{
			bb_graphics.g_DrawImage2(c_Application.m_Gfx().p_Get2("shadow.png"),(float)(m_x+2),(float)(m_y+42),.0f,0.7f,0.7f,0);
			bb_graphics.g_DrawImage2(m_texture,(float)(m_x),(float)(m_y),.0f,0.7f,0.7f,0);
		}
	}
	public final void p_OnUpdate2(float t_delta){
		if(m_currentDifficulty==m_type){
			m_rotation+=0.5f;
			// Wrapping at 360 keeps the angle bounded. With 0.5 per update, one turn takes 720
			// updates.
			if(m_rotation>=360.0f){
				m_rotation=0.0f;
			}
		}
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		// Raises the button 10 pixels while pressed; p_OnTouchUp lowers it back.
		m_y-=10;
		c_Application.m_Sfx().p_Play("click");
	}
	public final void p_OnTouchUp(c_TouchEvent t_touchEvent){
		m_y+=10;
		// The registry is written only when the choice changes, so tapping the current difficulty
		// again saves nothing.
		if(m_currentDifficulty!=m_type){
			m_currentDifficulty=m_type;
			c_Registry.m_Set("puzzleDifficulty",m_currentDifficulty);
			c_Registry.m_Save();
		}
	}
}
