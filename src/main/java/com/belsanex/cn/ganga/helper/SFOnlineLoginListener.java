/*
 * Game-side sign-in callbacks: a signed-in user, a failure mark, or logout.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener {
	void onLoginSuccess(SFOnlineUser user, Object extra);

	void onLoginFailed(String mark, Object extra);

	void onLogout(Object extra);
}
