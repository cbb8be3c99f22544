/*
 * Empty abstract base type with no members.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

abstract class c_DeviceNonNative {
}
