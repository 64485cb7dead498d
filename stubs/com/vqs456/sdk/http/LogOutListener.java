// Stand-in of the channel SDK's logout listener (the real SDK can't be had here).
package com.vqs456.sdk.http;

public interface LogOutListener {
	void LogOut(String result);
}
