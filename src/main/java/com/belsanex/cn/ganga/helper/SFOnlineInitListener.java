/*
 * Answers init: SdkBridge.initSdk sends "fail", and SdkBridgeTest expects "success" otherwise.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlineInitListener {
	void onResponse(String result, String message);
}
