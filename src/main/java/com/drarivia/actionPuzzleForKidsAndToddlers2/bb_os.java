/*
 * Returns the directory part of a slash-separated path, e.g. "gfx/1x/a.png" gives "gfx/1x", or ""
 * when there is no slash.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class bb_os{
	public static String g_ExtractDir(String t_path){
		int t_i=t_path.lastIndexOf("/");
		return t_i==-1?"":t_path.substring(0,t_i);
	}
}
