/*
 * Touch callbacks for the start, movement and end of a drag.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_Draggable {
	abstract void p_OnDrag(c_TouchEvent t_event);
	abstract void p_OnDragStart(c_TouchEvent t_event);
	abstract void p_OnDragStop(c_TouchEvent t_event);
}
