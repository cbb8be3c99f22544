/*
 * Marker for shapes that the touch manager hit-tests through p_IsPointInside; it adds no methods
 * to c_Shape.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_Touchable extends c_Shape{
}
