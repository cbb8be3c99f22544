/*
 * Objects whose float properties a tween reads and writes by integer key; each implementer decides
 * what its keys mean.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_Tweenable{
	float p_GetValue(int t_key);
	void p_SetValue(int t_key,float t_value);
}
