/*
 * Keeps a global list of asynchronous event sources and polls them all in one pass. A source such
 * as c_PaymentProvider adds itself when its request starts and removes itself once the request is
 * done.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class bb_asyncevent{
	static java.util.ArrayList<c_IAsyncEventSource> g_sources=new java.util.ArrayList<c_IAsyncEventSource>();
	public static void g_AddAsyncEventSource(c_IAsyncEventSource t_source){
		// Duplicates are not checked, so a source added twice is polled twice per pass.
		g_sources.add(t_source);
	}
	public static void g_RemoveAsyncEventSource(c_IAsyncEventSource t_source){
		g_sources.remove(t_source);
	}
	// Walks a copy, so a source may remove itself while it is updated.
	public static void g_UpdateAsyncEvents(){
		for(c_IAsyncEventSource t_source:new java.util.ArrayList<c_IAsyncEventSource>(g_sources)){
			t_source.p_UpdateAsyncEvents();
		}
	}
}
