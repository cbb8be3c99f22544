/*
 * Single-method contract whose implementers are called through p_OnRender, with no arguments.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_Renderable{
	void p_OnRender();
}
