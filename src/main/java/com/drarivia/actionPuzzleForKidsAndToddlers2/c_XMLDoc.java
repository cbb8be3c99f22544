/*
 * Root node of a parsed XML document, adding nothing to c_XMLNode.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_XMLDoc extends c_XMLNode{
}
