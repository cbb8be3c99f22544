/*
 * Single no-argument callback for an object that is told a slide has finished.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_OnSlideFinished{
	void p_OnSlideFinished();
}
