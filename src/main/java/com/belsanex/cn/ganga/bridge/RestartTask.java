/*
 * Forwards onRestart for the captured activity to the stub from SdkBridge.getActivityStub; with no
 * catch here, any exception reaches whatever runs the task.
 */
package com.belsanex.cn.ganga.bridge;

import android.app.Activity;

final class RestartTask implements Runnable {
	private final Activity activity;
	private SdkBridge owner;

	RestartTask(SdkBridge owner, Activity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	public final void run() {
		SdkBridge.getActivityStub(this.owner, this.activity).onRestart(
				this.activity);
	}
}
