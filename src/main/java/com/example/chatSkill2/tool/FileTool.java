/*
 * Hex-encodes bytes, detects image types from the first four bytes of a file, deletes files, and
 * reads or writes a whole file as a string. Both detection methods hex-encode the header with
 * bytesToHex, match known signatures, and close the stream they read.
 */
package com.example.chatSkill2.tool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileTool{

	public static final String EXT_UNKNOWN="unknown";
	public static final String EXT_JPG="jpg";
    public static final String EXT_GIF="gif";
    public static final String EXT_PNG="png";
    public static final String EXT_BMP="bmp";
	//字节转十六进制字符串
	public static String bytesToHex(byte[] bytes) {
		StringBuilder sb= new StringBuilder();

		// Null or empty input gives null, so callers that call toUpperCase on the result need at
		// least one byte.
		if (bytes == null || bytes.length <= 0) {
			return null;
		}
		for (int i = 0; i < bytes.length; i++) {
			// Masking with 0xFF maps a negative byte into 0-255: -1 becomes 255 and prints as
			// "ff", while 10 prints as "a" and is padded to "0a".
			int v = bytes[i] & 0xFF;
			String  hv = Integer.toHexString(v);
			if (hv.length() < 2) {
				sb.append(0);
			}
			sb.append(hv);
		}
		return sb.toString();
	}
	//删除文件
	public static void deleteFile(String path){
		new File(path).delete();
	}
	//图片类型检查
	public static String detectImageType(FileInputStream is){
		//png：89504e47
		//gif：47494638
		//jpg：ffd8ff
		//bmp：424d
		byte[] b = new byte[4];
		String type = null;
		try{
			is.read(b, 0, b.length);

			String fileCode = bytesToHex(b).toUpperCase();
			// JPEG is tested first, by its three-byte signature; null is returned if reading
			// fails.
			if (fileCode.contains("FFD8FF")){
				type = EXT_JPG;
			} else if (fileCode.contains("89504E47")){
				type = EXT_PNG;
			} else if (fileCode.contains("47494638")){
				type = EXT_GIF;
			} else if (fileCode.contains("424D")){
				type = EXT_BMP;
			} else {
				type = EXT_UNKNOWN;
			}
		} catch (IOException e){
			e.printStackTrace();
		} finally{
			if (is != null){
				try{
					is.close();
				} catch (IOException e){
					e.printStackTrace();
				}
			}
		}

		return type;
	}
	public static String detectImageTypeFromFile(File file){
		//gif：47494638
		FileInputStream is = null;
		byte[] b = new byte[4];
		try{
			is = new FileInputStream(file);
			is.read(b, 0, b.length);
			String fileCode = bytesToHex(b).toUpperCase();
			// Only GIF is told apart; every other header, PNG included, is reported as jpg, and
			// null comes back on an I/O error.
			if (fileCode.contains("47494638")){
				return EXT_GIF;
			} else {
				return EXT_JPG;
			}
		} catch (IOException e){
			e.printStackTrace();
		} finally{
			if (is != null){
				try{
					is.close();
				} catch (IOException e){
					e.printStackTrace();
				}
			}
		}

		return null;
	}

	//读写
	public static String readFileToString(String path) throws Exception {
		ByteArrayOutputStream baos;
		int off;
		baos = null;
		FileInputStream fis=null;
		try {
			baos=new ByteArrayOutputStream();
			byte[] bs=new byte[1024];
			fis=new FileInputStream(path);
			// Reads 1KB chunks until end of stream; the bytes become a String in the platform
			// default charset.
			while ((off=fis.read(bs)) != -1){
				baos.write(bs, 0, off);
			}
			return baos.toString();
		} finally {
			if(baos != null){
				baos.close();
			}
			if(fis != null){
				fis.close();
			}
		}
	}

	public static void writeStringToFile(String path,String str) throws Exception {
		FileOutputStream oup = null;
		try {
			// Replaces any existing contents; the string is encoded in the platform default
			// charset.
			oup = new FileOutputStream(path);
			oup.write(str.getBytes());
			oup.flush();
		} finally {
			if(oup != null){
				oup.close();
			}
		}
	}
}
