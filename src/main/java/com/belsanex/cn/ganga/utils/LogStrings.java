package com.belsanex.cn.ganga.utils;

// the hidden log strings: each holds no text here (see shared/GAPS.md)
public final class LogStrings {
	public static final byte[] ACTIVITY_RESULT = {};
	public static final byte[] CONFIGURATION = {};
	public static final byte[] INIT = {};
	public static final byte[] LOGOUT = {};
	public static final byte[] NEW_INTENT = {};
	public static final byte[] PAUSE = {};
	public static final byte[] PERMISSION_RESULT = {};
	public static final byte[] RESUME = {};
	public static final byte[] STOP = {};
}
