package com.belsanex.cn.ganga.base64;

public class Base64 {
	// URL-safe Base64 without padding
	public static String encodeBase64URLSafeString(byte[] data) {
		return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(data);
	}
}
