/*
 * Callback that c_ResourceManager calls once its load queue is empty. c_Application implements it.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_OnResourceManagerLoadingComplete{
	void p_OnResourceManagerLoadingComplete();
}
