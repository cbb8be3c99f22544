/*
 * Declares package-private class bb_scrollableMenu with no fields or methods.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class bb_scrollableMenu{
}
