/*
 * Carries an activity-result callback as a Runnable: the constructor captures the owner bridge,
 * activity and result arguments, and run() hands them unchanged to the stub that
 * SdkBridge.getActivityStub returns for that owner and activity.
 */
package com.belsanex.cn.ganga.bridge;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.utils.LogStrings;

final class ActivityResultTask implements Runnable {
	private final Activity activity;
	private final Intent data;
	private SdkBridge owner;
	private final int requestCode;
	private final int resultCode;

	ActivityResultTask(SdkBridge owner, Activity activity,
			int requestCode, int resultCode, Intent data) {
		this.owner = owner;
		this.activity = activity;
		this.requestCode = requestCode;
		this.resultCode = resultCode;
		this.data = data;
	}

	public final void run() {
		try {
			// Logged before the forward, so the marker appears even when the stub call throws.
			Log.w(this.owner.TAG, IUtils.bytesToString(LogStrings.ACTIVITY_RESULT));
			SdkBridge.getActivityStub(this.owner, this.activity)
					.onActivityResult(
							this.activity,
							this.requestCode,
							this.resultCode,
							this.data);
		} catch (Exception localException) {
			// Exceptions from the lookup or the stub are logged with their text and not rethrown.
			Log.w(this.owner.TAG, new StringBuilder(String.valueOf(IUtils
					.bytesToString(LogStrings.ACTIVITY_RESULT))).append(" e = ").append(
					localException.toString()).toString());
		}
	}
}
