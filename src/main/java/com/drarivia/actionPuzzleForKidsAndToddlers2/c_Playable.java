/*
 * Contract for things that are started, stepped by a delta, and polled for state.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_Playable{
	boolean p_IsPlaying();
	void p_Start();
	boolean p_IsFinished();
	void p_OnUpdate2(float t_delta);
}
