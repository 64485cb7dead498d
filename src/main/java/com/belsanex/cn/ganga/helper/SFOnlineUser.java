package com.belsanex.cn.ganga.helper;

// the user that the channel signed in, as the game gets it
public class SFOnlineUser {
	public final String userName;
	public final String token;
	public final String sign;

	/**
	 * The fields are final, so a user never changes once built.
	 */
	public SFOnlineUser(String userName, String token, String sign) {
		this.userName = userName;
		this.token = token;
		this.sign = sign;
	}
}
