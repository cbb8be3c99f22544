/*
 * Holds one store product's id and bought state. p_Purchase passes the product to the shared
 * payment provider, which sets m_purchased when the store reports success, so
 * c_PaymentService.m_Init must have run first.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_PaymentProduct{
	String m_id="";
	boolean m_purchased=false;
	// The bought state last reported to the payment receiver.
	boolean m_reported=false;
	public final c_PaymentProduct m_PaymentProduct_new(String t_id){
		m_id=t_id;
		return this;
	}
	public final boolean p_IsPurchased(){
		return m_purchased;
	}
	public final void p_Purchase(){
		c_PaymentService.m_instance.m_paymentProvider.p_Purchase(this);
	}
}
