/*
 * Wraps the platform byte buffer with bulk copy, byte-array and string helpers. Each bulk
 * operation first shrinks its count to fit the source and destination lengths instead of failing,
 * then moves bytes one at a time through PeekByte and PokeByte. String reads and writes go through
 * the byte-array helpers and encode or decode UTF-8 or ASCII; any other encoding name raises an
 * error.
 */
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class c_DataBuffer extends BBDataBuffer{
	public final c_DataBuffer m_DataBuffer_new(int t_length) {
		// Allocation failure is reported through the language error hook rather than a return
		// value.
		if(!_New(t_length)){
			bb_std_lang.error("Allocate DataBuffer failed");
		}
		return this;
	}

	public final c_DataBuffer m_DataBuffer_new2() {
		return this;
	}

	public final void p_CopyBytes(int t_address,c_DataBuffer t_dst,int t_dstaddress,int t_count) {
		if(t_address+t_count>Length()){
			t_count=Length()-t_address;
		}
		if(t_dstaddress+t_count>t_dst.Length()){
			t_count=t_dst.Length()-t_dstaddress;
		}
		// The copy direction keeps overlapping ranges within one buffer intact: copying 4 bytes
		// from 0 to 2 runs backwards, writing 5 from 3 before byte 3 is overwritten from 1.
		if(t_dstaddress<=t_address){
			for(int t_i=0;t_i<t_count;t_i=t_i+1){
				t_dst.PokeByte(t_dstaddress+t_i,PeekByte(t_address+t_i));
			}
		}else{
			for(int t_i2=t_count-1;t_i2>=0;t_i2=t_i2-1){
				t_dst.PokeByte(t_dstaddress+t_i2,PeekByte(t_address+t_i2));
			}
		}
	}

	public final void p_PeekBytes(int t_address,int[] t_bytes,int t_offset,int t_count){
		if(t_address+t_count>Length()){
			t_count=Length()-t_address;
		}
		if(t_offset+t_count>bb_std_lang.length(t_bytes)){
			t_count=bb_std_lang.length(t_bytes)-t_offset;
		}
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			t_bytes[t_offset+t_i]=PeekByte(t_address+t_i);
		}
	}

	public final int[] p_PeekBytes2(int t_address,int t_count) {
		if(t_address+t_count>Length()){
			t_count=Length()-t_address;
		}
		int[] t_bytes=new int[t_count];
		p_PeekBytes(t_address,t_bytes,0,t_count);
		return t_bytes;
	}

	public final String p_PeekString(int t_address,int t_count,String t_encoding) {
		if(t_encoding.compareTo("utf8")==0){
			int[] t_p=p_PeekBytes2(t_address,t_count);
			int t_i=0;
			int t_e=bb_std_lang.length(t_p);
			boolean t_err=false;
			int[] t_q=new int[t_e];
			int t_j=0;
			// Decodes one- to three-byte UTF-8 sequences; any other lead byte or a bad
			// continuation byte sets t_err and stops.
			while(t_i<t_e){
				int t_c=t_p[t_i] & 255;
				t_i=t_i+1;
				if((t_c & 128)!=0){
					if((t_c & 224)==192){
						if(t_i>=t_e || (t_p[t_i] & 192)!=128){
							t_err=true;
							break;
						}
						// Two-byte example: 195,169 gives ((195&31)<<6)|(169&63) = 192+41 = 233.
						t_c=((t_c & 31)<<6) | (t_p[t_i] & 63);
						t_i=t_i+1;
					}else{
						if((t_c & 240)==224){
							if(t_i+1>=t_e || (t_p[t_i] & 192)!=128 || (t_p[t_i+1] & 192)!=128){
								t_err=true;
								break;
							}
							t_c=((t_c & 15)<<12) | ((t_p[t_i] & 63)<<6) | (t_p[t_i+1] & 63);
							t_i=t_i+2;
						}else{
							t_err=true;
							break;
						}
					}
				}
				t_q[t_j]=t_c;
				t_j=t_j+1;
			}
			if(t_err){
				// On malformed input the raw bytes become the characters, so the read still
				// returns a string.
				return bb_std_lang.fromChars(t_p);
			}
			if(t_j<t_e){
				// Multi-byte sequences leave t_q longer than the decoded text, so it is trimmed to
				// t_j.
				t_q=(int[])bb_std_lang.sliceArray(t_q,0,t_j);
			}
			return bb_std_lang.fromChars(t_q);
		}else if(t_encoding.compareTo("ascii")==0){
			int[] t_p2=p_PeekBytes2(t_address,t_count);
			for(int t_i2=0;t_i2<bb_std_lang.length(t_p2);t_i2=t_i2+1){
				t_p2[t_i2]&=255;
			}
			return bb_std_lang.fromChars(t_p2);
		}else{
			bb_std_lang.error("Invalid string encoding:"+t_encoding);
		}
		return "";
	}

	public final String p_PeekString2(int t_address,String t_encoding) {
		return p_PeekString(t_address,Length()-t_address,t_encoding);
	}

	public final void p_PokeBytes(int t_address,int[] t_bytes,int t_offset,int t_count){
		if(t_address+t_count>Length()){
			t_count=Length()-t_address;
		}
		if(t_offset+t_count>bb_std_lang.length(t_bytes)){
			t_count=bb_std_lang.length(t_bytes)-t_offset;
		}
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			PokeByte(t_address+t_i,t_bytes[t_offset+t_i]);
		}
	}

	public final int p_PokeString(int t_address,String t_str,String t_encoding) {
		if(t_encoding.compareTo("utf8")==0){
			int[] t_p=bb_std_lang.toChars(t_str);
			int t_i=0;
			int t_e=bb_std_lang.length(t_p);
			// Each char encodes to at most three bytes, so three times the char count always fits.
			int[] t_q=new int[t_e*3];
			int t_j=0;
			while(t_i<t_e){
				int t_c=t_p[t_i] & 65535;
				t_i=t_i+1;
				if(t_c<128){
					t_q[t_j]=t_c;
					t_j=t_j+1;
				}else if(t_c<2048){
					t_q[t_j]=192 | (t_c>>6);
					t_q[t_j+1]=128 | (t_c & 63);
					t_j=t_j+2;
				}else{
					t_q[t_j]=224 | (t_c>>12);
					t_q[t_j+1]=128 | ((t_c>>6) & 63);
					t_q[t_j+2]=128 | (t_c & 63);
					t_j=t_j+3;
				}
			}
			// The returned count is the encoded length, even if p_PokeBytes wrote fewer bytes at
			// the buffer end.
			p_PokeBytes(t_address,t_q,0,t_j);
			return t_j;
		}else if(t_encoding.compareTo("ascii")==0){
			int[] t_p2=bb_std_lang.toChars(t_str);
			p_PokeBytes(t_address,t_p2,0,t_str.length());
			return t_str.length();
		}else{
			bb_std_lang.error("Invalid string encoding:"+t_encoding);
		}
		return 0;
	}
}
