/*
 * Single payment service. m_Init reads the product ids, creates the provider and starts a restore.
 * Each update compares every product's bought state with the state last reported and tells the
 * receiver once per change. m_Init must run before any purchase, because products reach the
 * provider through m_instance.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_PaymentService implements c_Updateable{
	static c_PaymentService m_instance;
	c_StringMap9 m_products=new c_StringMap9().m_StringMap_new();
	c_PaymentProvider m_paymentProvider=null;
	c_PurchaseStateChanged m_receiver=null;
	// Reads the "product=<id>" lines of the ini, then asks the store for owned products.
	public static void m_Init(String t_ini){
		m_instance=new c_PaymentService();
		for(String t_line:bb_app.g_LoadString(t_ini).split("\n")){
			t_line=t_line.trim();
			if(t_line.startsWith("product=")){
				// substring(8) removes exactly "product=", and trim then strips spaces, so
				// "product= abc " yields "abc".
				String t_id=t_line.substring(8).trim();
				m_instance.m_products.p_Set16(t_id,new c_PaymentProduct().m_PaymentProduct_new(t_id));
			}
		}
		m_instance.m_paymentProvider=new c_PaymentProvider().m_PaymentProvider_new();
		m_instance.m_paymentProvider.p_RestorePurchases();
	}
	public final c_PaymentProduct p_GetProduct(String t_id){
		if(!m_products.p_Contains(t_id)){
			bb_std_lang.error("Unknown product: "+t_id);
		}
		return m_products.p_Get(t_id);
	}
	public final void p_SetPaymentReceiver(c_PurchaseStateChanged t_receiver){
		m_receiver=t_receiver;
	}
	public final void p_OnUpdate2(float t_delta){
		for(c_PaymentProduct t_p:m_products.p_Values()){
			if(t_p.m_purchased!=t_p.m_reported){
				// The state is recorded before the receiver is called, so each change is reported
				// once. A change that happens while no receiver is set is never reported to a
				// receiver set later.
				t_p.m_reported=t_p.m_purchased;
				if(m_receiver!=null){
					m_receiver.p_OnPurchaseStateChanged(t_p);
				}
			}
		}
	}
}
