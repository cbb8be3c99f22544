/*
 * Plain pair of integer x and y coordinates.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Frame {
	int m_x = 0;
	int m_y = 0;

	public final c_Frame m_Frame_new(int t_x,int t_y) {
		m_x=t_x;
		m_y=t_y;
		return this;
	}

	public final c_Frame m_Frame_new2() {
		return this;
	}
}
