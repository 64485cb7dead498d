package com.belsanex.cn.ganga.base;

public class IBH {
	// the config ships unencoded: the bytes are handed back as they are (see shared/GAPS.md)
	public static byte[] decodeXorVB1(byte[] data, int key) {
		// The same array object comes back and key plays no part.
		return data;
	}
}
