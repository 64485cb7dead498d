/*
 * Relays a logout callback to the listener stored by UserManagerImpl.setUserListener, which must
 * be set beforehand.
 */
package com.belsanex.cn.ganga.qishi.stub;

import com.vqs456.sdk.http.LogOutListener;

final class LogOutListenerImpl implements LogOutListener {

	LogOutListenerImpl(VqsActivityStub activityStub){
	}	
	
	@Override
	public final void LogOut(String str) {  // 注销成功回调
		UserManagerImpl.getUserListener().onLogout(str);
	}

}
