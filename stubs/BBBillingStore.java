// Stands in for the app store's billing service: answers unpaid unless a test approves purchases or adds owned products.
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class BBBillingStore{
	static boolean g_approvePurchases;
	static c_Stack6 g_owned=new c_Stack6().m_Stack_new();
	int m_doneAt;
	boolean m_result;
	void Purchase(String t_id){
		// The result is g_approvePurchases, not a store's reply.
		m_doneAt=bb_app.g_Millisecs()+500;
		m_result=g_approvePurchases;
		if(m_result){
			g_owned.p_Push(new c_Product().m_Product_new(t_id));
		}
	}
	void Restore(){
		m_doneAt=bb_app.g_Millisecs()+500;
	}
	// A request runs for 500 ms.
	boolean IsRunning(){
		return bb_app.g_Millisecs()<m_doneAt;
	}
	boolean PurchaseResult(){
		return m_result;
	}
	c_Stack6 GetOwnedProducts(){
		return g_owned;
	}
}
