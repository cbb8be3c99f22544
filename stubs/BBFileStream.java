// Stands in for the Monkey runtime's native file stream (brl.filestream), over RandomAccessFile.
package com.drarivia.actionPuzzleForKidsAndToddlers2;

import java.io.IOException;
import java.io.RandomAccessFile;

class BBFileStream{
	RandomAccessFile _file;
	// Modes: "r" reads an existing file, "w" creates or truncates, "u" reads and writes, creating.
	boolean Open(String path,String mode){
		if(path.startsWith("monkey://internal/")){
			path=new java.io.File(bb_app.g_activity.getFilesDir(),path.substring(18)).getPath();
		}
		try{
			_file=new RandomAccessFile(path,mode.equals("r")?"r":"rw");
			if(mode.equals("w")){
				_file.setLength(0);
			}
			return true;
		}catch(IOException e){
			return false;
		}
	}
	int Length(){
		try{
			return (int)_file.length();
		}catch(IOException e){
			return 0;
		}
	}
	int Seek(int pos){
		try{
			_file.seek(pos);
			return (int)_file.getFilePointer();
		}catch(IOException e){
			return 0;
		}
	}
	// The count read, 0 at the end.
	int Read(BBDataBuffer buf,int offset,int count){
		try{
			return Math.max(_file.read(buf._data,offset,count),0);
		}catch(IOException e){
			return 0;
		}
	}
	int Write(BBDataBuffer buf,int offset,int count){
		try{
			_file.write(buf._data,offset,count);
			return count;
		}catch(IOException e){
			return 0;
		}
	}
	void Close(){
		try{
			_file.close();
		}catch(IOException e){
		}
	}
}
