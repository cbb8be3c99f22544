// Stands in for the Monkey runtime's native data buffer (brl.databuffer), over a byte array.
package com.drarivia.actionPuzzleForKidsAndToddlers2;

class BBDataBuffer{
	byte[] _data;
	boolean _New(int length){
		try{
			_data=new byte[length];
			return true;
		}catch(OutOfMemoryError e){
			return false;
		}
	}
	int Length(){
		return _data.length;
	}
	int PeekByte(int addr){
		return _data[addr];
	}
	void PokeByte(int addr,int value){
		_data[addr]=(byte)value;
	}
}
