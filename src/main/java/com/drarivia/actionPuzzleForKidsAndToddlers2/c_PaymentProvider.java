/*
 * Runs one store request at a time, either a purchase or a restore, and polls it through
 * bb_asyncevent until the store stops running. A finished purchase marks only the requested
 * product as bought. A finished restore marks every owned product that the service knows about. In
 * both cases the provider clears its state and unregisters itself.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_PaymentProvider implements c_IAsyncEventSource{
	BBBillingStore m_store=new BBBillingStore();
	boolean m_processing=false;
	// The product being bought; null while restoring.
	c_PaymentProduct m_product=null;
	public final c_PaymentProvider m_PaymentProvider_new(){
		return this;
	}
	public final boolean p_IsProcessing(){
		return m_processing;
	}
	public final void p_Purchase(c_PaymentProduct t_product){
		if(m_processing){
			// A purchase requested while another request is running is dropped, not queued.
			return;
		}
		m_product=t_product;
		m_store.Purchase(t_product.m_id);
		m_processing=true;
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_RestorePurchases(){
		m_product=null;
		m_store.Restore();
		m_processing=true;
		bb_asyncevent.g_AddAsyncEventSource(this);
	}
	public final void p_UpdateAsyncEvents(){
		if(m_store.IsRunning()){
			return;
		}
		if(m_product!=null){
			// A false result leaves m_purchased as it was.
			if(m_store.PurchaseResult()){
				m_product.m_purchased=true;
			}
		}else{
			c_Enumerator9 t_=m_store.GetOwnedProducts().p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_Product t_owned=t_.p_NextObject();
				// Owned ids that the service was not given are ignored.
				if(c_PaymentService.m_instance.m_products.p_Contains(t_owned.m_identifier)){
					c_PaymentService.m_instance.m_products.p_Get(t_owned.m_identifier).m_purchased=true;
				}
			}
		}
		m_product=null;
		m_processing=false;
		// Removing itself here is allowed even mid-poll, because g_UpdateAsyncEvents iterates a
		// copy of the list.
		bb_asyncevent.g_RemoveAsyncEventSource(this);
	}
}
