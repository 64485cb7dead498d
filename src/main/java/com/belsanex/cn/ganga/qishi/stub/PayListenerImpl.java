/*
 * Routes payment results to the callback of the most recent pay or charge request; results are
 * dropped when there is none, and a cancel is reported through onFailed.
 */
package com.belsanex.cn.ganga.qishi.stub;

import com.vqs456.sdk.http.PayListener;

final class PayListenerImpl implements PayListener {

	PayListenerImpl(VqsActivityStub activityStub) {
	}

	@Override
	public final void PaySuccess(String result) {
		if(ChargerImpl.getPayCallback() != null){
			ChargerImpl.getPayCallback().onSuccess(result);
		}
	}

	@Override
	public final void PayFailure(String result) {
		if(ChargerImpl.getPayCallback() != null){
			ChargerImpl.getPayCallback().onFailed(result);
		}
	}

	@Override
	public final void PayCancel(String result) {
		if(ChargerImpl.getPayCallback() != null){
			ChargerImpl.getPayCallback().onFailed(result);
		}
	}

}
