/*
 * Single no-argument callback for an object that is told a timeline has finished.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_OnTimelineFinished{
	void p_OnTimelineFinished();
}
