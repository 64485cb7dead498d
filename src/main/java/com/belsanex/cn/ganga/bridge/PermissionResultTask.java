/*
 * Defers a permission-request result: the request code, permission names and grant results
 * captured here reach onRequestPermissionsResult on the stub from SdkBridge.getActivityStub when
 * run() executes.
 */
package com.belsanex.cn.ganga.bridge;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUtils;
import com.belsanex.cn.ganga.utils.LogStrings;

final class PermissionResultTask implements Runnable {
	private final Activity activity;
	private final int[] grantResults;
	private SdkBridge owner;
	private final String[] permissions;
	private final int requestCode;

	PermissionResultTask(SdkBridge owner, Activity activity,
			int requestCode, String[] permissions, int[] grantResults) {
		this.owner = owner;
		this.activity = activity;
		this.requestCode = requestCode;
		// The arrays are kept by reference, so any change the caller makes before run() executes
		// is what the stub sees.
		this.permissions = permissions;
		this.grantResults = grantResults;
	}

	public final void run() {
		try {
			Log.w(this.owner.TAG, IUtils.bytesToString(LogStrings.PERMISSION_RESULT));
			SdkBridge.getActivityStub(this.owner, this.activity)
					.onRequestPermissionsResult(
							this.activity,
							this.requestCode,
							this.permissions,
							this.grantResults);
		} catch (Exception localException) {
			// Exceptions are logged with their text and not rethrown.
			Log.w(this.owner.TAG, new StringBuilder(String.valueOf(IUtils
					.bytesToString(LogStrings.PERMISSION_RESULT))).append(" e = ").append(
					localException.toString()).toString());
		}
	}
}
