/*
 * Abstract byte stream whose subclasses supply reading, writing and closing. On top of those
 * three, it reads the whole content and reads and writes strings through c_DataBuffer.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

abstract class c_Stream{
	public final c_Stream m_Stream_new(){
		return this;
	}
	public abstract void p_Close();
	public abstract int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count);
	public abstract int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count);
	// Full 4096-byte chunks go on the stack; the partly filled one is joined last.
	public final c_DataBuffer p_ReadAll(){
		c_Stack3 t_bufs=new c_Stack3().m_Stack_new();
		c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(4096);
		int t_off=0;
		int t_len=0;
		while(true){
			// Each read fills the rest of the current chunk; a result of 0 or less ends the input.
			int t_n=p_Read(t_buf,t_off,4096-t_off);
			if(t_n<=0){
				break;
			}
			t_off+=t_n;
			t_len+=t_n;
			if(t_off==4096){
				t_off=0;
				t_bufs.p_Push(t_buf);
				t_buf=new c_DataBuffer().m_DataBuffer_new(4096);
			}
		}
		// Example: 5000 bytes arrive as 4096 and then 904. One full chunk is stacked, and the copy
		// places it at 0 and the 904-byte tail at 4096.
		c_DataBuffer t_data=new c_DataBuffer().m_DataBuffer_new(t_len);
		t_off=0;
		c_Enumerator5 t_=t_bufs.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject().p_CopyBytes(0,t_data,t_off,4096);
			t_off+=4096;
		}
		t_buf.p_CopyBytes(0,t_data,t_off,t_len-t_off);
		return t_data;
	}
	public final String p_ReadString(String t_encoding){
		return p_ReadAll().p_PeekString2(0,t_encoding);
	}
	public final void p_WriteString(String t_value,String t_encoding){
		// Three bytes per char leave room for any char in UTF-8; only the byte count that
		// PokeString returns is written.
		c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(t_value.length()*3);
		p_Write(t_buf,0,t_buf.p_PokeString(0,t_value,t_encoding));
	}
}
