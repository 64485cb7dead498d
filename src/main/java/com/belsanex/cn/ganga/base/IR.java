package com.belsanex.cn.ganga.base;

public class IR {
	// the classpath folder that holds the channel config
	public static String Base() {
		// Ends in a slash so a bare file name can follow.
		return "/ganga/";
	}
}
