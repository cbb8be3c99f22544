/*
 * Extends BBThread with a constructor that does nothing else; m_Strdup returns its argument
 * unchanged.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Thread extends BBThread{
	public final c_Thread m_Thread_new(){
		return this;
	}
	public static String m_Strdup(String t_str){
		return t_str;
	}
}
