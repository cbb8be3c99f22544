/*
 * Button that buys a named product. While pressed it sinks 5 pixels and plays a click. On release
 * it starts the purchase if the product is not yet owned. It stops drawing once the product
 * reports it is purchased.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_UnlockIAP extends c_DefaultButton{
	c_PaymentProduct m_product=null;
	public final c_UnlockIAP m_UnlockIAP_new(int t_x,int t_y,String t_gfx,String t_productId){
		super.m_DefaultButton_new(t_x,t_y,c_Application.m_Gfx().p_Get2(t_gfx));
		m_product=c_PaymentService.m_instance.p_GetProduct(t_productId);
		return this;
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		m_y+=5;
		c_Application.m_Sfx().p_Play("click");
	}
	public final void p_OnTouchUp(c_TouchEvent t_touchEvent){
		m_y-=5;
		if(!m_product.p_IsPurchased()){
			m_product.p_Purchase();
		}
	}
	public final void p_OnRender(){
		if(!m_product.p_IsPurchased()){
			super.p_OnRender();
		}
	}
}
