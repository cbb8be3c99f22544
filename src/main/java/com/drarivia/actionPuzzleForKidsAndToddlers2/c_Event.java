/*
 * Empty marker interface with no members.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

interface c_Event {
}
