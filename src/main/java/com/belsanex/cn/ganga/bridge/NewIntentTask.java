/*
 * Defers delivery of a new Intent: run() logs a marker and passes the captured intent to
 * onNewIntent on the stub from SdkBridge.getActivityStub, using the activity only for the stub
 * lookup.
 */
package com.belsanex.cn.ganga.bridge;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.utils.LogStrings;

final class NewIntentTask implements Runnable {
	private final Activity activity;
	private final Intent intent;
	private SdkBridge owner;

	NewIntentTask(SdkBridge owner, Activity activity,
			Intent intent) {
		this.owner = owner;
		this.activity = activity;
		this.intent = intent;
	}

	public final void run() {
		try {
			Log.w(this.owner.TAG, IUtils.bytesToString(LogStrings.NEW_INTENT));
			SdkBridge.getActivityStub(this.owner, this.activity).onNewIntent(
					this.intent);
		} catch (Exception localException) {
			// Failures are logged with the exception text and not rethrown.
			Log.w(this.owner.TAG, new StringBuilder(String.valueOf(IUtils
					.bytesToString(LogStrings.NEW_INTENT))).append(" e = ").append(
					localException.toString()).toString());
		}
	}
}
