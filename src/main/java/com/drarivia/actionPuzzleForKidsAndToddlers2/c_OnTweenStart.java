/*
 * Single no-argument callback for an object that is told a tween has started.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_OnTweenStart{
	void p_OnTweenStart();
}
