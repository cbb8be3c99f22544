/*
 * Computes bounce-style easing on a float progress value; g_InBounce reflects g_OutBounce in both
 * input and output, so each maps 0 to 0 and 1 to 1.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class bb_transitionbounce{
	// Piecewise parabolic bounce easing over the range 0..1
	public static float g_OutBounce(float t_progress){
		if(t_progress<0.36363637f){
			return 7.5625f*(float)Math.pow((double)(t_progress),2.0);
		}
		if(t_progress<0.72727275f){
			// At progress 0.5 this gives 7.5625*0.0020661+0.75, which is 0.765625.
			return 7.5625f*(float)Math.pow((double)(t_progress-0.54545456f),2.0)+0.75f;
		}
		if(t_progress<0.90909094f){
			return 7.5625f*(float)Math.pow((double)(t_progress-0.8181818f),2.0)+0.9375f;
		}
		return 7.5625f*(float)Math.pow((double)(t_progress-0.95454544f),2.0)+0.984375f;
	}
	public static float g_InBounce(float t_progress){
		return 1.0f-g_OutBounce(1.0f-t_progress);
	}
}
