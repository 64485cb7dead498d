/*
 * Runs start-up in a fixed order: Utils is initialised with the application context, the owner's
 * initSdk runs, the activity stub gets onCreate, then the owner's afterInit.
 */
package com.belsanex.cn.ganga.bridge;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.utils.LogStrings;
import com.belsanex.cn.ganga.utils.Utils;

final class InitTask implements Runnable {
	private final Activity activity;
	private final SFOnlineInitListener listener;
	private SdkBridge owner;

	InitTask(SdkBridge owner, Activity activity,
			SFOnlineInitListener listener) {
		this.owner = owner;
		this.activity = activity;
		this.listener = listener;
	}

	public final void run() {
		Utils.init(this.activity.getApplicationContext());
		boolean answered = this.owner.initSdk(this.activity, this.listener);
		SdkBridge.getActivityStub(this.owner, this.activity).onCreate(
				this.activity);
		this.owner.afterInit(this.activity);
		// When initSdk returns false the listener is told "success" with an empty message here;
		// when it returns true this method sends no response. No catch surrounds these steps, so a
		// failure stops the sequence and propagates.
		if (!answered)
			this.listener.onResponse("success", "");
		Log.w(this.owner.TAG, IUtils.bytesToString(LogStrings.INIT));
	}
}
