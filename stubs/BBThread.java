// Stands in for the Monkey runtime's native thread (brl.thread); no member of it is called.
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class BBThread{
}
