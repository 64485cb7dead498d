package com.belsanex.cn.ganga.base;

public class IUtils {
	// the bytes as they are: no decoding (see shared/GAPS.md)
	public static String bytesToString(byte[] bytes) {
		// Uses the platform default charset, which is UTF-8 on Android.
		return new String(bytes);
	}
}
