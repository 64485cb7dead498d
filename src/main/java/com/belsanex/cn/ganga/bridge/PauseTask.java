/*
 * Defers the pause callback, forwarding onPause for the captured activity to the stub from
 * SdkBridge.getActivityStub.
 */
package com.belsanex.cn.ganga.bridge;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.utils.LogStrings;

final class PauseTask implements Runnable {
	private final Activity activity;
	private SdkBridge owner;

	PauseTask(SdkBridge owner, Activity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	public final void run() {
		try {
			SdkBridge.getActivityStub(this.owner, this.activity).onPause(
					this.activity);
			// Logged after the call, unlike the other tasks, so this line appears only when
			// onPause returned normally.
			Log.w(this.owner.TAG, IUtils.bytesToString(LogStrings.PAUSE));
		} catch (Exception localException) {
			Log.w(this.owner.TAG, new StringBuilder(String.valueOf(IUtils
					.bytesToString(LogStrings.PAUSE))).append(" e=").append(
					localException.toString()).toString());
		}
	}
}
