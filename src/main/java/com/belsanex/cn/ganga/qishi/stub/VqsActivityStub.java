/*
 * Connects activity lifecycle calls to VqsManager: onCreate fetches the manager into a static
 * field and registers login, pay and logout listeners, and pause, resume, stop and destroy forward
 * to it only once it is set. The remaining callbacks do nothing.
 */
package com.belsanex.cn.ganga.qishi.stub;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.vqs456.sdk.VqsManager;
import com.vqs456.sdk.http.LogOutListener;
import com.vqs456.sdk.http.LoginListener;
import com.vqs456.sdk.http.PayListener;

public final class VqsActivityStub implements IActivityStub {
	
    /**
     * Public and static, so ChargerImpl, ExtendImpl and UserManagerImpl read it directly; it is
     * null until onCreate runs.
     */
    public static VqsManager vqsManager  ;

    private LoginListener loginListener;
	private PayListener payListener;
	private LogOutListener logOutListener;


	@Override
	public void applicationInit(Activity activity) {

	}

    /**
     * A second call replaces the listeners with new ones bound to the given activity and calls
     * init again.
     */
    public void onCreate(Activity activity){
        vqsManager = VqsManager.getInstance();

        loginListener = new LoginListenerImpl(this,activity);
        payListener = new PayListenerImpl(this);
        logOutListener = new LogOutListenerImpl(this);
        // The listeners must exist before init receives them; the logout listener is registered
        // separately afterwards.
        vqsManager.init(activity,loginListener,payListener);
        vqsManager.setLogOutListerner(logOutListener);
    }

	/**
	 * Destroy, stop, pause and resume each check for null, so before onCreate they do nothing with
	 * the manager.
	 */
	@Override
	public void onDestroy(Activity activity) {
		if (vqsManager!=null) {
			vqsManager.onDestroy();
		}
	}

	
	@Override
	public void onStop(Activity activity) {
		if(vqsManager!=null){
			vqsManager.onStop();
		}
		
		ActivityManager activityManager=(ActivityManager)activity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
		String packageName=activity.getApplicationContext().getPackageName();
		java.util.List<ActivityManager.RunningAppProcessInfo> appProcessInfoList= activityManager.getRunningAppProcesses();
		if(appProcessInfoList == null)
			return;
		for(ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfoList){
			if(appProcessInfo.processName.equals(packageName)){
				if(appProcessInfo.importance==ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND){
				}
			}
		}
	}

	public void onPause(Activity activity) {
		 if (vqsManager != null) {  
		       vqsManager.onPause();  
		 }
	}

	public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {

	}


	public void onConfigurationChanged(Activity activity, Configuration newConfig) {

	}

	public void onRestart(Activity activity) {

	}

	public void onResume(Activity activity) {
		 if (vqsManager!=null) {  
		       vqsManager.onResume();  
		 } 
	}

	public void onNewIntent(Intent intent) {

	}


	/**
	 * Activity results, new intents, restarts, configuration changes and permission results reach
	 * this stub but are not passed on.
	 */
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

	}



	@Override
	public void applicationDestroy(Activity activity) {

	}

}
