// Stands in for the Monkey runtime's language support (bb_std_lang).
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class bb_std_lang{
	static void error(String t_err){
		throw new RuntimeException(t_err);
	}
	static void print(String t_str){
		System.out.println(t_str);
	}
	static int length(Object t_arr){
		return t_arr==null?0:java.lang.reflect.Array.getLength(t_arr);
	}
	static String fromChars(int[] t_chars){
		char[] t_c=new char[t_chars.length];
		for(int t_i=0;t_i<t_c.length;t_i=t_i+1){
			t_c[t_i]=(char)t_chars[t_i];
		}
		return new String(t_c);
	}
	static int[] toChars(String t_str){
		return t_str.chars().toArray();
	}
	/**
	 * Bounds are used as given here, so a negative or out-of-range index throws, whereas Monkey's
	 * array slicing counts negative indices from the end and clamps both bounds.
	 */
	static Object sliceArray(Object t_arr,int t_from,int t_to){
		Object t_r=java.lang.reflect.Array.newInstance(t_arr.getClass().getComponentType(),t_to-t_from);
		System.arraycopy(t_arr,t_from,t_r,0,t_to-t_from);
		return t_r;
	}
	/**
	 * A negative or too-large start throws here, unlike Monkey, which counts a negative start from
	 * the end and clamps it.
	 */
	static String slice(String t_str,int t_from){
		return t_str.substring(t_from);
	}
}
