/*
 * Standard Base64 codec using the A–Z, a–z, 0–9, '+', '/' alphabet with '=' padding. A static
 * block fills both lookup tables once: encode maps 6-bit values to chars, decode maps ASCII chars
 * to 6-bit values and everything else to -1. encode turns every 3 bytes into 4 chars and pads the
 * last group, while decode strips whitespace and returns null, not an exception, on a bad length,
 * character or padding.
 */
package com.example.chatSkill2.util;

/**
 * base64编码解码工具包
 */
public final class Base64 {
	public final static int BITS_PER_BYTE = 8;
	public final static int BITS_PER_BLOCK = 24;
	public final static int BYTE_PAIR_BITS = 16;
	public final static int BYTES_PER_BLOCK = 4;
	/**
	 * As an int this is 0x...80, so masking a byte read as int tests whether it came out negative.
	 */
	public final static int SIGN_BIT_MASK = -128;
	public final static int ASCII_TABLE_SIZE = 128;
	public final static int ENCODE_TABLE_SIZE = 1 << (BYTES_PER_BLOCK + 2);

	public static char PAD_CHAR = '=';

	public static byte[] DECODE_TABLE = new byte[ASCII_TABLE_SIZE]; // 解码表
	public static char[] ENCODE_TABLE = new char[ENCODE_TABLE_SIZE]; // 编码表
	
	static { // 生成解码表 生成编码表  包括数字、小写字母、大写字母、+/这四种类型

		for (int i = 0; i < ASCII_TABLE_SIZE; ++i) {
			// Every slot starts at -1, so characters the loops below never assign, including '=',
			// are rejected by isBase64Char.
			DECODE_TABLE[i] = -1;
		}
		for (int i = 'Z'; i >= 'A'; --i) {
			DECODE_TABLE[i] = (byte) (i - 'A');
		}
		for (int i = 'z'; i >= 'a'; --i) {
			DECODE_TABLE[i] = (byte) (26 + (i - 'a'));
		}
		for (int i = '9'; i >= '0'; --i) {
			DECODE_TABLE[i] = (byte) (52 + (i - '0'));
		}
		DECODE_TABLE['+'] = 62;
		DECODE_TABLE['/'] = 63;
		
		
		for (int i = 0; i <= 25; i++) {
			ENCODE_TABLE[i] = (char) ('A' + i);
		}
		for (int i = 26, j = 0; i <= 51; i++, j++) {
			ENCODE_TABLE[i] = (char) ('a' + j);
		}
		for (int i = 52, j = 0; i <= 61; i++, j++) {
			ENCODE_TABLE[i] = (char) ('0' + j);
		}
		ENCODE_TABLE[62] = '+';
		ENCODE_TABLE[63] = '/';
		
	}
	
	public static boolean isWhitespace(char c) {
		return c == ' ' || c == '\r' || c == '\n' || c == '\t';
	}

	public static boolean isPadChar(char c) {
		return c == PAD_CHAR;
	}

	public static boolean isBase64Char(char c) {
		// The range check must come first: DECODE_TABLE has only 128 slots, so a char of 128 or
		// above would index past its end.
		return (c < ASCII_TABLE_SIZE && DECODE_TABLE[c] != -1);
	}

	/**
	 * Moves non-whitespace chars to the front of data in place and returns their count; entries
	 * past that count are leftovers. A null array gives 0.
	 */
	public static int removeWhitespace(char[] data) {
		if (data == null) {
			return 0;
		}

		// 去掉空白字符，返回剩余长度
		int newSize = 0;
		int len = data.length;
		for (int i = 0; i < len; i++) {
			if (!isWhitespace(data[i])) {
				data[newSize++] = data[i];
			}
		}
		return newSize;
	}

	//编码
	public static String encode(byte[] raw) {
		if (raw == null) {
			return null;
		}

		int bits = raw.length * BITS_PER_BYTE; //二进制形式数据长度

		// 判断是否为空
		if (bits == 0) {
			return "";
		}

		//判断余数
		int bitRemainder = bits % BITS_PER_BLOCK;
		int blockCount = bits / BITS_PER_BLOCK;
		// Rounds up to whole 4-char groups: 4 bytes are 32 bits, one full block with remainder 8,
		// so 2 groups and 8 chars.
		int encodedCharLen = (bitRemainder != 0 ? blockCount + 1 : blockCount) // 需要多少组
				* BYTES_PER_BLOCK;
		char[] result = new char[encodedCharLen];
		int encodedCharIndex = 0;
		int index = 0;
		for (int block = 0; block < blockCount; block++) {
			// 读取3个字节   3个八位 转换为 4个6位
			int f0 = raw[index++];
			int f1 = raw[index++];
			int f2 = raw[index++];

			byte b0 = (byte) (f1 & 0x0f);
			byte b1 = (byte) (f0 & 0x03);

			// 右移后去掉符号扩展带来的高位
			byte v0 = (byte) ((f0 & SIGN_BIT_MASK) == 0 ? f0 >> 2 : (f0 >> 2) ^ 0xc0);
			byte v1 = (byte) ((f1 & SIGN_BIT_MASK) == 0 ? f1 >> 4 : (f1 >> 4) ^ 0xf0);
			byte v2 = (byte) ((f2 & SIGN_BIT_MASK) == 0 ? f2 >> 6 : (f2 >> 6) ^ 0xfc);

			result[encodedCharIndex++] = ENCODE_TABLE[v0];
			// Worked block "Man" (77, 97, 110): 19 gives 'T', (1<<4)|6=22 gives 'W', (1<<2)|1=5
			// gives 'F', and 110&63=46 gives 'u', so the output is "TWFu".
			result[encodedCharIndex++] = ENCODE_TABLE[(b1 << 4) | v1];//合并b1
			result[encodedCharIndex++] = ENCODE_TABLE[(b0 << 2) | v2];//合并b0
			result[encodedCharIndex++] = ENCODE_TABLE[f2 & 0x3f];
		}
		// 处理剩下的1个或者2个的情况

		switch (bitRemainder) {
		case BITS_PER_BYTE: {
			int f0 = raw[index];

			byte b1 = (byte) (f0 & 0x03); // 将二进制排列的f0的低位二位 单独记录到b1中
			f0 = (byte) ((f0 & SIGN_BIT_MASK) == 0 ? f0 >> 2 : (f0 >> 2) ^ 0xc0); // 去掉低位两位
			result[encodedCharIndex++] = ENCODE_TABLE[f0];
			// A single 'M' (77) encodes as 'T', then 1<<4=16 'Q', then two pads: "TQ==".
			result[encodedCharIndex++] = ENCODE_TABLE[b1 << 4];
			result[encodedCharIndex++] = PAD_CHAR;
			result[encodedCharIndex++] = PAD_CHAR;
			break;
		}

		case BYTE_PAIR_BITS: {
			int f0 = raw[index++];
			int f1 = raw[index];

			byte b0 = (byte) (f0 & 0x03);
			byte b1 = (byte) (f1 & 0x0f);

			f0 = (byte) ((f0 & SIGN_BIT_MASK) == 0 ? f0 >> 2 : (f0 >> 2) ^ 0xc0);
			f1 = (byte) ((f1 & SIGN_BIT_MASK) == 0 ? f1 >> 4 : (f1 >> 4) ^ 0xf0);

			result[encodedCharIndex++] = ENCODE_TABLE[f0];
			result[encodedCharIndex++] = ENCODE_TABLE[f1 | (b0 << 4)];
			// "Ma" encodes as 'T', 6|(1<<4)=22 'W', 1<<2=4 'E', then one pad: "TWE=".
			result[encodedCharIndex++] = ENCODE_TABLE[b1 << 2];
			result[encodedCharIndex++] = PAD_CHAR;
			break;
		}

		default:
			break;
		}

		return new String(result);
	}

	//解码
	public static byte[] decode(String s) {
		if (s == null) {
			return null;
		}
		char[] data = s.toCharArray();

		int len = removeWhitespace(data);

		if (len % BYTES_PER_BLOCK != 0) {
			return null;///长度不是4的倍数
		}

		int encodedCharLen = len / BYTES_PER_BLOCK;
		if (encodedCharLen == 0) {
			return new byte[0];
		}

		byte[] decodedData = new byte[encodedCharLen * 3];

		int i = 0;
		int encodedIndex = 0;
		int dataIndex = 0;
		
		// Every group except the last must hold four alphabet chars, so an '=' before the final
		// group returns null.
		for (i = 0; i < encodedCharLen - 1; i++) {
			// 获取前24位entry
			int c0 = data[dataIndex++];
			int c1 = data[dataIndex++];
			int c2 = data[dataIndex++];
			int c3 = data[dataIndex++];

			if (!isBase64Char((char) c0) || !isBase64Char((char) c1)
					|| !isBase64Char((char) c2) || !isBase64Char((char) c3)) {
				return null;
			}

			int e0 = DECODE_TABLE[c0]; // 将字符转换为6位的值
			int e1 = DECODE_TABLE[c1];
			int e2 = DECODE_TABLE[c2];
			int e3 = DECODE_TABLE[c3];

			decodedData[encodedIndex++] = (byte) ((e0 << 2) | (e1 >> 4));
			decodedData[encodedIndex++] = (byte) (((e1 & 0xf) << 4) | ((e2 >> 2) & 0xf));
			decodedData[encodedIndex++] = (byte) (e3 | (e2 << 6));
		}

		// 判断最后entry的情况
		char d0 = data[dataIndex++];
		char d1 = data[dataIndex++];
		if (!isBase64Char(d0) || !isBase64Char(d1)) {
			return null;
		}

		int v0 = DECODE_TABLE[d0], v1 = DECODE_TABLE[d1];

		char d2 = data[dataIndex++];
		char d3 = data[dataIndex];
		if (!isBase64Char(d2) || !isBase64Char(d3)) {
			// Two pads leave one byte; the 4 low bits of v1 carry no data and must be zero, or the
			// input is rejected.
			if (isPadChar(d2) && isPadChar(d3)) { // 有两个pad  只有一个二进制码 判断是否补齐
				if ((v1 & 0xf) != 0) {
					return null;
				}

				byte[] finalDecodedData = new byte[i * 3 + 1];
				System.arraycopy(decodedData, 0, finalDecodedData, 0, i * 3);
				finalDecodedData[encodedIndex] = (byte) (v0 << 2 | v1 >> 4);

				return finalDecodedData;
			} else if (!isPadChar(d2) && isPadChar(d3)) { // 有1个pad 以只有2个二进制码 判断是否补齐
				int v2 = DECODE_TABLE[d2];
				if ((v2 & 3) != 0) {
					return null;
				}

				byte[] finalDecodedData = new byte[i * 3 + 2];
				System.arraycopy(decodedData, 0, finalDecodedData, 0, i * 3);
				finalDecodedData[encodedIndex++] = (byte) ((v0 << 2) | (v1 >> 4));
				finalDecodedData[encodedIndex] = (byte) (((v1 & 0xf) << 4) | ((v2 >> 2) & 0xf));

				return finalDecodedData;
			}
			return null;
		} else {
			// Everything is fine
			int v2 = DECODE_TABLE[d2];
			int v3 = DECODE_TABLE[d3];
			decodedData[encodedIndex] = (byte) (v0 << 2 | v1 >> 4);
			decodedData[encodedIndex + 1] = (byte) (((v1 & 0xf) << 4) | ((v2 >> 2) & 0xf));
			decodedData[encodedIndex + 2] = (byte) (v3 | v2 << 6);
			return decodedData;
		}
	}

}
