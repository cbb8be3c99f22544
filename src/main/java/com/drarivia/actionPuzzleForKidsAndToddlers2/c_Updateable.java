/*
 * Anything advanced once per frame by the float delta it is given.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_Updateable{
	void p_OnUpdate2(float t_delta);
}
