/*
 * Defers a logout request: run() passes the captured activity and extra object to logout on the
 * user manager that SdkBridge.getUserManager returns.
 */
package com.belsanex.cn.ganga.bridge;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.utils.LogStrings;

final class LogoutTask implements Runnable {
	private final Activity activity;
	private final Object extra;
	private SdkBridge owner;

	LogoutTask(SdkBridge owner, Activity activity,
			Object extra) {
		this.owner = owner;
		this.activity = activity;
		this.extra = extra;
	}

	public final void run() {
		try {
			Log.w(this.owner.TAG, IUtils.bytesToString(LogStrings.LOGOUT));
			SdkBridge.getUserManager(this.owner, this.activity).logout(
					this.activity, this.extra);
		} catch (Throwable e) {
			// Throwable is caught, not just Exception, so Errors raised during logout are also
			// logged and absorbed.
			Log.w(this.owner.TAG, new StringBuilder(String.valueOf(IUtils
					.bytesToString(LogStrings.LOGOUT))).append(" e = ").append(e.toString())
					.toString());
		}
	}
}
