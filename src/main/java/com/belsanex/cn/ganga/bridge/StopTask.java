/*
 * Defers the stop callback: run() logs a marker, then forwards onStop for the captured activity to
 * the stub from SdkBridge.getActivityStub.
 */
package com.belsanex.cn.ganga.bridge;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.utils.LogStrings;

final class StopTask implements Runnable {
	private final Activity activity;
	private SdkBridge owner;

	StopTask(SdkBridge owner, Activity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	public final void run() {
		try {
			Log.w(this.owner.TAG, IUtils.bytesToString(LogStrings.STOP));
			SdkBridge.getActivityStub(this.owner, this.activity).onStop(
					this.activity);
		} catch (Exception localException) {
			// A failing stop is only logged; the exception does not leave run().
			Log.w(this.owner.TAG, new StringBuilder(String.valueOf(IUtils
					.bytesToString(LogStrings.STOP))).append(" e = ").append(
					localException.toString()).toString());
		}
	}
}
