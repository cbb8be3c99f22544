/*
 * Single no-argument callback for an object that is told a puzzle has been solved.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_OnPuzzleSolved{
	void p_OnPuzzleSolved();
}
