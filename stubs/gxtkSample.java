// Stands in for the Monkey runtime's native sound sample: holds the asset path only.
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class gxtkSample{
	final String m_path;
	gxtkSample(String t_path){
		m_path=t_path;
	}
}
