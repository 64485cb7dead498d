/*
 * Defers a configuration change: when run() executes, the captured activity and Configuration go
 * to onConfigurationChanged on the stub from SdkBridge.getActivityStub.
 */
package com.belsanex.cn.ganga.bridge;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.utils.LogStrings;

final class ConfigurationTask implements Runnable {
	private final Activity activity;
	private final Configuration configuration;
	private SdkBridge owner;

	ConfigurationTask(SdkBridge owner, Activity activity,
			Configuration configuration) {
		this.owner = owner;
		this.activity = activity;
		this.configuration = configuration;
	}

	public final void run() {
		try {
			Log.w(this.owner.TAG, IUtils.bytesToString(LogStrings.CONFIGURATION));
			SdkBridge.getActivityStub(this.owner, this.activity)
					.onConfigurationChanged(this.activity, this.configuration);
		} catch (Exception localException) {
			// Exceptions are logged with the same marker plus the exception text and not rethrown,
			// so the runner keeps going.
			Log.w(this.owner.TAG, new StringBuilder(String.valueOf(IUtils
					.bytesToString(LogStrings.CONFIGURATION))).append(" e = ").append(
					localException.toString()).toString());
		}
	}
}
