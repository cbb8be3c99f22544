/*
 * Growable array stack of data buffers; c_Stream.p_ReadAll uses it to collect full chunks before
 * joining them.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_Stack3{
	c_DataBuffer[] m_data=new c_DataBuffer[0];
	int m_length=0;
	public final c_Stack3 m_Stack_new(){
		return this;
	}
	public final void p_Push(c_DataBuffer t_value){
		if(m_length==m_data.length){
			// Capacity grows 0, 10, 30, 70, so pushes stay cheap on average.
			m_data=java.util.Arrays.copyOf(m_data,m_length*2+10);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final int p_Length(){
		return m_length;
	}
	public final c_Enumerator5 p_ObjectEnumerator(){
		return new c_Enumerator5().m_Enumerator_new(this);
	}
}
