/*
 * Draws uniform floats from one shared Random. g_Rnd3 gives [0,range), and g_Rnd2(100,250) gives
 * 100 plus a value below 150.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class bb_random{
	static java.util.Random g_rnd=new java.util.Random();
	public static float g_Rnd3(float t_range){
		return g_rnd.nextFloat()*t_range;
	}
	public static float g_Rnd2(float t_low,float t_high){
		return g_Rnd3(t_high-t_low)+t_low;
	}
}
