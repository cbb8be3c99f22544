// Stands in for the Monkey engine's app module: clock, asset text and device size.
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class bb_app{
	static android.app.Activity g_activity;
	static int g_Millisecs(){
		return (int)android.os.SystemClock.uptimeMillis();
	}
	static String g_LoadString(String t_path){
		try(java.io.InputStream t_in=g_activity.getAssets().open(t_path)){
			return new String(t_in.readAllBytes(),java.nio.charset.StandardCharsets.UTF_8);
		}catch(java.io.IOException t_e){
			return "";
		}
	}
	static int g_DeviceWidth(){
		return g_activity.getResources().getDisplayMetrics().widthPixels;
	}
	static int g_DeviceHeight(){
		return g_activity.getResources().getDisplayMetrics().heightPixels;
	}
}
