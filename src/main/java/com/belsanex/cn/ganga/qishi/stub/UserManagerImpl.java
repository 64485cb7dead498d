/*
 * Links user actions and results: login and logout call VqsManager once VqsActivityStub.onCreate
 * has set it, and results reach one static listener set by setUserListener and read by the login
 * and logout callback classes.
 */
package com.belsanex.cn.ganga.qishi.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class UserManagerImpl implements IUserManager , SFOnlineLoginListener{

	/**
	 * Static, so every instance and getUserListener share the latest listener; it stays null until
	 * setUserListener runs.
	 */
	private static SFOnlineLoginListener userListener = null ;

	@Override
	public void login(Activity activity,Object extra) {
		if(VqsActivityStub.vqsManager != null){
			VqsActivityStub.vqsManager.login();
		}
	}



	@Override
	public void logout(Activity context,Object extra) {  //游戏内注销
		if(VqsActivityStub.vqsManager != null){
			VqsActivityStub.vqsManager.LogOut();
		}
	}

	@Override
	public void setUserListener(Activity activity, SFOnlineLoginListener listener) {
		UserManagerImpl.userListener = listener ;
	}

	/**
	 * These forwarders drop results while no listener is set.
	 */
	@Override
	public void onLogout(Object extra) {
		if(userListener != null){
            userListener.onLogout(extra);
        }
	}

	@Override
	public void onLoginSuccess(SFOnlineUser user, Object extra) {
		if(userListener != null) {
            userListener.onLoginSuccess(user,extra);
        }
	}

	@Override
	public void onLoginFailed(String mark, Object extra) {
		if(userListener != null){
            userListener.onLoginFailed(mark,extra);
        }
	}

	public static SFOnlineLoginListener getUserListener() {
		return userListener;
	}


}
