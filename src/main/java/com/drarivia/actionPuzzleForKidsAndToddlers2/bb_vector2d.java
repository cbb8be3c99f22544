/*
 * Declares package-private class bb_vector2d, which has no fields or methods.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class bb_vector2d{
}
