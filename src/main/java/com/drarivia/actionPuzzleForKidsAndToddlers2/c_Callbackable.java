/*
 * Single no-argument notification. c_MenuScene implements it and hands itself to its
 * c_ScrollableMenu.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_Callbackable{
	void p_Callback();
}
