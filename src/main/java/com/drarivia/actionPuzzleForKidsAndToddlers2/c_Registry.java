/*
 * Persists integer settings as "key=value" lines in one internal file. The file is loaded lazily
 * on first access and kept in memory. m_Set changes only the in-memory copy until m_Save rewrites
 * the whole file.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Registry{
	static c_StringMap8 m_data;
	static final String m_path="monkey://internal/registry.txt";
	// Loads the "key=value" lines on first use; no file yet means an empty registry.
	static void m_Load(){
		if(m_data!=null){
			return;
		}
		m_data=new c_StringMap8().m_StringMap_new();
		c_FileStream t_file=c_FileStream.m_Open(m_path,"r");
		if(t_file==null){
			return;
		}
		String t_text=t_file.p_ReadString("utf8");
		t_file.p_Close();
		// Trimming both parts also removes the carriage return at the end of CRLF lines.
		for(String t_line:t_text.split("\n")){
			int t_i=t_line.indexOf("=");
			// t_i>0 skips lines with no "=" and lines that start with it, so an empty key is never
			// stored. A later line with the same key wins.
			if(t_i>0){
				m_data.p_Insert5(t_line.substring(0,t_i).trim(),t_line.substring(t_i+1).trim());
			}
		}
	}
	public static int m_Get(String t_key,int t_default){
		m_Load();
		String t_value=m_data.p_Get(t_key);
		// The stored text must parse as an integer: "volume=7" gives 7, and a missing key gives
		// t_default.
		return t_value==null ? t_default : Integer.parseInt(t_value);
	}
	public static void m_Set(String t_key,int t_value){
		m_Load();
		m_data.p_Insert5(t_key,String.valueOf(t_value));
	}
	public static void m_Save(){
		m_Load();
		StringBuilder t_text=new StringBuilder();
		c_KeyEnumerator2 t_=m_data.p_Keys().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			String t_key=t_.p_NextObject();
			// Keys are written one per line in the map's key order.
			t_text.append(t_key).append("=").append(m_data.p_Get(t_key)).append("\n");
		}
		c_FileStream t_file=c_FileStream.m_Open(m_path,"w");
		t_file.p_WriteString(t_text.toString(),"utf8");
		t_file.p_Close();
	}
}
