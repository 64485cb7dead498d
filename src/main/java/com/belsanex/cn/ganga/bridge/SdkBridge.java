/*
 * Routes each game call to a channel adapter from one IAdapterFactory made with the bridge. Init,
 * logout and the lifecycle callbacks are wrapped in task objects and posted with runOnUiThread.
 * Login, listener setup, pay, charge, data reports and onDestroy call the adapter directly on the
 * caller's thread.
 */
package com.belsanex.cn.ganga.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.qishi.config.AppConfig;
import com.belsanex.cn.ganga.qishi.stub.AdapterFactory;

// the class the game calls: each job goes to the channel adapter behind it
public final class SdkBridge {
	final String TAG = "SdkBridge";
	/**
	 * Made once per bridge, and every method asks it for an adapter again on each call rather than
	 * keeping one.
	 */
	private final IAdapterFactory factory = new AdapterFactory();

	/**
	 * Package-level static accessors that reach a bridge's private factory from outside the
	 * instance.
	 */
	static IActivityStub getActivityStub(SdkBridge bridge, Activity activity) {
		return bridge.factory.activityStub();
	}

	static IUserManager getUserManager(SdkBridge bridge, Activity activity) {
		return bridge.factory.userManager();
	}

	// true where the listener has already been answered: the channel config could not be read
	boolean initSdk(Context context, SFOnlineInitListener listener) {
		// A null appId marks a failed config read: the listener gets "fail" and nothing more is
		// done here.
		if (AppConfig.getInstance().appId == null) {
			listener.onResponse("fail", "the channel config could not be read");
			return true;
		}
		return false;
	}

	void afterInit(Activity activity) {
		this.factory.activityStub().applicationInit(activity);
	}

	public void onCreate(Activity activity, SFOnlineInitListener listener) {
		// runOnUiThread runs the task at once when called on the UI thread and queues it
		// otherwise. On the main thread, as in the tests, the listener is answered before onCreate
		// returns.
		activity.runOnUiThread(new InitTask(this, activity, listener));
	}

	public void onPause(Activity activity) {
		// The same posting applies to each method down to logout, and each builds its own task
		// holding this bridge and the arguments.
		activity.runOnUiThread(new PauseTask(this, activity));
	}

	public void onResume(Activity activity) {
		activity.runOnUiThread(new ResumeTask(this, activity));
	}

	public void onStop(Activity activity) {
		activity.runOnUiThread(new StopTask(this, activity));
	}

	public void onRestart(Activity activity) {
		activity.runOnUiThread(new RestartTask(this, activity));
	}

	public void onNewIntent(Activity activity, Intent intent) {
		activity.runOnUiThread(new NewIntentTask(this, activity, intent));
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		activity.runOnUiThread(new ActivityResultTask(this, activity, requestCode, resultCode, data));
	}

	public void onConfigurationChanged(Activity activity, Configuration newConfig) {
		activity.runOnUiThread(new ConfigurationTask(this, activity, newConfig));
	}

	public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
		activity.runOnUiThread(new PermissionResultTask(this, activity, requestCode, permissions, grantResults));
	}

	public void logout(Activity activity, Object extra) {
		activity.runOnUiThread(new LogoutTask(this, activity, extra));
	}

	public void setLoginListener(Activity activity, SFOnlineLoginListener listener) {
		// Not posted: this and the forwarders below run on the caller's thread. LoginTest sets the
		// listener before login.
		this.factory.userManager().setUserListener(activity, listener);
	}

	public void login(Activity activity, Object extra) {
		this.factory.userManager().login(activity, extra);
	}

	public void pay(Context context, PayInfo payInfo) {
		// pay and charge hand the same PayInfo to the charger, and the outcome comes back only
		// through payInfo.payCallback.
		this.factory.charger().pay(context, payInfo);
	}

	public void charge(Context context, PayInfo payInfo) {
		this.factory.charger().charge(context, payInfo);
	}

	public void setData(Context context, String dataType, Object extra) {
		// The type and payload pass through unparsed. RoleDataTest shows an "enterServer" JSON
		// payload reaching the channel as a role report.
		this.factory.extend().setData(context, dataType, extra);
	}

	public void setRoleData(Context context, String roleID, String roleName, String roleLevel, String roleArea, String loginTime) {
		this.factory.extend().setRoleData(context, roleID, roleName, roleLevel, roleArea, loginTime);
	}

	public void onDestroy(Activity activity) {
		// One adapter gets both calls, onDestroy before applicationDestroy, and neither is posted
		// to the UI thread.
		IActivityStub activityStub = this.factory.activityStub();
		activityStub.onDestroy(activity);
		activityStub.applicationDestroy(activity);
	}
}
