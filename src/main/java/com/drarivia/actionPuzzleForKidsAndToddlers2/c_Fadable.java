/*
 * Combines the playable and renderable contracts into one type, adding nothing.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_Fadable extends c_Playable, c_Renderable {
}
