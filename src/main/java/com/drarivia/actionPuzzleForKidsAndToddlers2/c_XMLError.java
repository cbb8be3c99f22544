/*
 * Error flag and message filled in by XML parsing; p_ToString returns only the message.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_XMLError{
	boolean m_error=false;
	String m_message="";
	public final c_XMLError m_XMLError_new(){
		return this;
	}
	public final String p_ToString(){
		return m_message;
	}
}
