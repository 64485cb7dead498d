/*
 * Game-side pay result, set on PayInfo.payCallback; in PayTest unpaid orders reach onFailed.
 */
package com.belsanex.cn.ganga.helper;

public interface SFOnlinePayResultListener {
	void onSuccess(String result);

	void onFailed(String result);
}
