// Stand-in of the channel SDK's login listener (the real SDK can't be had here).
package com.vqs456.sdk.http;

public interface LoginListener {
	void LoginSuccess(String uid, String userName, String token, String timeStamp, String sign);

	void LoginFailure(String error);
}
