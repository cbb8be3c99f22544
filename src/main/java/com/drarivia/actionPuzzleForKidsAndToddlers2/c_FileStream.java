/*
 * Adapts the platform file stream to the c_Stream interface; reads and writes delegate to it
 * directly.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_FileStream extends c_Stream {
	BBFileStream m__stream = null;

	public static BBFileStream m_OpenStream(String t_path,String t_mode) {
		BBFileStream t_stream=new BBFileStream();
		String t_fmode=t_mode;
		// Append mode opens with mode "u" and then seeks to the end, so writes land after the
		// existing content.
		if(t_fmode.compareTo("a")==0){
			t_fmode="u";
		}
		if(!t_stream.Open(t_path,t_fmode)){
			// A failed open yields null: m_Open then returns null, while the constructor raises an
			// error.
			t_stream=null;
		}else if(t_mode.compareTo("a")==0){
			t_stream.Seek(t_stream.Length());
		}
		return t_stream;
	}

	public final c_FileStream m_FileStream_new(String t_path,String t_mode) {
		super.m_Stream_new();
		m__stream=m_OpenStream(t_path,t_mode);
		if(m__stream==null){
			bb_std_lang.error("Failed to open stream");
		}
		return this;
	}

	public final c_FileStream m_FileStream_new2(BBFileStream t_stream) {
		super.m_Stream_new();
		m__stream=t_stream;
		return this;
	}

	public final c_FileStream m_FileStream_new3() {
		super.m_Stream_new();
		return this;
	}

	public static c_FileStream m_Open(String t_path,String t_mode) {
		BBFileStream t_stream=m_OpenStream(t_path,t_mode);
		return t_stream!=null ? new c_FileStream().m_FileStream_new2(t_stream) : null;
	}

	@Override public final void p_Close() {
		if(m__stream!=null){
			m__stream.Close();
			// Clearing the handle makes a second p_Close do nothing.
			m__stream=null;
		}
	}

	@Override public final int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count) {
		return m__stream.Read(t_buffer,t_offset,t_count);
	}

	@Override public final int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count) {
		return m__stream.Write(t_buffer,t_offset,t_count);
	}
}
