/*
 * Implemented by anything that bb_asyncevent.g_UpdateAsyncEvents polls while it waits on
 * asynchronous work.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_IAsyncEventSource{
	void p_UpdateAsyncEvents();
}
