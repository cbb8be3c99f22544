/*
 * Runs the per-frame loop: while resources load, only the resource manager updates and draws;
 * afterwards scenes, sounds and touch input advance by elapsed seconds, and a loading overlay
 * replaces touch updates while the payment provider is processing.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_DefaultApp extends c_Application {
	public final c_DefaultApp m_DefaultApp_new() {
		super.m_Application_new();
		return this;
	}

	@Override public final int p_OnCreate() {
		m_loading = new c_Loading().m_Loading_new();
		c_PaymentService.m_Init("payment.ini");
		super.p_OnCreate();
		return 0;
	}

	@Override public final int p_OnUpdate() {
		bb_asyncevent.g_UpdateAsyncEvents();
		if(!m_resourceManager.p_IsReady()){
			m_resourceManager.p_OnUpdate();
		}else{
			// Delta is seconds since the previous frame, e.g. 33 ms gives 0.033.
			float t_deltaFloat=(float)(bb_app.g_Millisecs()-m_timestamp)/1000.0f;
			m_timestamp=bb_app.g_Millisecs();
			m_sceneManager.p_OnUpdate2(t_deltaFloat);
			m_soundManager.p_OnUpdate2(t_deltaFloat);
			if(m_loading.m_isActive){
				m_loading.p_OnUpdate2(t_deltaFloat);
				// The overlay stays up until processing ends, then hides on the same frame.
				if(!c_PaymentService.m_instance.m_paymentProvider.p_IsProcessing()){
					m_loading.p_Hide();
				}
			}else{
				if(c_PaymentService.m_instance.m_paymentProvider.p_IsProcessing()){
					m_loading.p_Show();
				}
				m_touchManager.p_OnUpdate2(t_deltaFloat);
			}
		}
		return 0;
	}

	@Override public final int p_OnRender() {
		bb_graphics.g_Cls((float)(m_backgroundColor.m_r),(float)(m_backgroundColor.m_g),(float)(m_backgroundColor.m_b));
		if(m_resourceManager.p_IsReady()){
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Scale(c_Application.m_GetVirtualDisplay().m_scaleFactorX,c_Application.m_GetVirtualDisplay().m_scaleFactorY);
			m_sceneManager.p_OnRender();
			// Popping first means the overlay below is drawn without the virtual display scale.
			bb_graphics.g_PopMatrix();
		}else{
			m_resourceManager.p_OnRender();
		}
		if(m_loading.m_isActive){
			m_loading.p_OnRender();
		}
		return 0;
	}
}
