/*
 * Holds an identifier that stays empty until m_Product_new sets it and returns this.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Product{
	String m_identifier="";
	public final c_Product m_Product_new(String t_id){
		m_identifier=t_id;
		return this;
	}
}
