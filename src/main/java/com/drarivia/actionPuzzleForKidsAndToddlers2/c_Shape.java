/*
 * Hit-test contract that menus and sliders implement for touch routing.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_Shape{
	public boolean p_IsPointInside(float t_x,float t_y);
}
