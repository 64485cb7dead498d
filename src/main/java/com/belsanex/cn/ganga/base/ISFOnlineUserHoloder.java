/*
 * Builds the SFOnlineUser the game receives from the name, token and sign it is given.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

public class ISFOnlineUserHoloder {
	public static SFOnlineUser createUser(Activity activity, String userName, String token, String sign) {
		return new SFOnlineUser(userName, token, sign);
	}
}
