/*
 * Checks a login result before reporting it: the signature must match the MD5 of text built from
 * the user name, AppConfig's appId and the timestamp. A match yields an SFOnlineUser, while a
 * mismatch or SDK failure yields onLoginFailed through UserManagerImpl's listener.
 */
package com.belsanex.cn.ganga.qishi.stub;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.qishi.config.AppConfig;
import com.vqs456.sdk.http.LoginListener;

import org.apache.commons.codec.binary.Base64;

final class LoginListenerImpl implements LoginListener {
	
	private final  Activity activity;

	LoginListenerImpl(VqsActivityStub activityStub,Activity activity) {
		this.activity = activity;
	}

	@Override
	public void LoginSuccess(String str_uid, String str_userName,
			String str_tokenValue, String str_timeStamp, String str_sign) {
		// For user "abc", appId "123" and timestamp "1600" the hashed text is
		// "username=abc&appkey=123&logintime=1600"; the comparison ignores case.
		String CHECK_FORMAT="username="+str_userName+"&appkey="+ AppConfig.getInstance().appId+"&logintime="+str_timeStamp;
		if (Md5Util.md5(CHECK_FORMAT).toLowerCase().equalsIgnoreCase(str_sign)) {
			//验证通过处理用于后台验证
			String str_sign_base64 = Base64.encodeBase64URLSafeString(str_sign.getBytes());
			SFOnlineUser user = ISFOnlineUserHoloder.createUser(activity, str_userName, str_tokenValue, str_sign_base64);
			UserManagerImpl.getUserListener().onLoginSuccess(user, "Login");
			Log.e("qishi","login success");
		}
		else {
			// 验证失败处理
			UserManagerImpl.getUserListener().onLoginFailed("login failed", "Login");
			Log.e("qishi","login failed:" +"验签失败");
		}

	}

	@Override
	public void LoginFailure(String errorStr) {  //失败回调
		if (UserManagerImpl.getUserListener() != null) {
			UserManagerImpl.getUserListener().onLoginFailed("login failed:"+errorStr, "Login");
		}
	}
}
