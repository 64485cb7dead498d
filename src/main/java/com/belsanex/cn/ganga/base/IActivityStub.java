/*
 * Lifecycle hooks a channel adapter gets from the host activity. SdkBridge.afterInit calls
 * applicationInit, and SdkBridge.onDestroy calls onDestroy and then applicationDestroy, in that
 * order. The other hooks mirror the Activity callbacks of the same names, and onNewIntent gets
 * only the intent.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

public interface IActivityStub {
	void applicationInit(Activity activity);

	void onCreate(Activity activity);

	void onDestroy(Activity activity);

	void onStop(Activity activity);

	void onPause(Activity activity);

	void onResume(Activity activity);

	void onRestart(Activity activity);

	void onNewIntent(Intent intent);

	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	void onConfigurationChanged(Activity activity, Configuration newConfig);

	void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

	void applicationDestroy(Activity activity);
}
