// Stand-in of the channel SDK's pay listener (the real SDK can't be had here).
package com.vqs456.sdk.http;

public interface PayListener {
	void PaySuccess(String result);

	void PayFailure(String result);

	void PayCancel(String result);
}
