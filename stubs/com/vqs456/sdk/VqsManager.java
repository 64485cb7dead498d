// Stand-in of the channel SDK (the real SDK can't be had here). Its sign-in screen, server and
// billing are not rebuilt: login signs in the account handed by setAccount, Pay answers unpaid
// unless a test calls setTestPaid, and the rest logs what the channel would record.
package com.vqs456.sdk;

import android.app.Activity;
import android.util.Log;

import com.vqs456.sdk.http.LogOutListener;
import com.vqs456.sdk.http.LoginListener;
import com.vqs456.sdk.http.PayListener;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public final class VqsManager {
	private static final String TAG = "VqsManager";
	private static VqsManager instance;

	private LoginListener loginListener;
	private PayListener payListener;
	private LogOutListener logOutListener;
	private String state = "created";
	private String uid;
	private String userName;
	private String appKey;
	private boolean testPaid;

	public static VqsManager getInstance() {
		if (instance == null) {
			instance = new VqsManager();
		}
		return instance;
	}

	public void init(Activity activity, LoginListener loginListener, PayListener payListener) {
		this.loginListener = loginListener;
		this.payListener = payListener;
		setState("init");
	}

	public void setLogOutListerner(LogOutListener logOutListener) {
		this.logOutListener = logOutListener;
	}

	// the account that the channel's sign-in screen would give, with the app key its server keeps
	public void setAccount(String uid, String userName, String appKey) {
		this.uid = uid;
		this.userName = userName;
		this.appKey = appKey;
	}

	public void login() {
		if (this.userName == null) {
			this.loginListener.LoginFailure("no account signed in");
			return;
		}
		String time = String.valueOf(System.currentTimeMillis() / 1000);
		String sign = md5Hex("username=" + this.userName + "&appkey=" + this.appKey + "&logintime=" + time);
		this.loginListener.LoginSuccess(this.uid, this.userName, UUID.randomUUID().toString(), time, sign);
	}

	public void LogOut() {
		setAccount(null, null, null);
		this.logOutListener.LogOut("logout");
	}

	// only a test's own call makes Pay answer paid
	public void setTestPaid(boolean paid) {
		this.testPaid = paid;
	}

	public void Pay(String money, String itemName, String orderId, String extra) {
		Log.i(TAG, "Pay " + money + " fen for " + itemName + ", order " + orderId);
		if (this.testPaid) {
			this.payListener.PaySuccess(orderId);
		} else {
			this.payListener.PayFailure("order " + orderId + " not paid");
		}
	}

	public void setGameInfo(String roleId, String roleName, String profession, String roleLevel, String partyName,
			String balance, String vip, String channelId, String extra) {
		Log.i(TAG, "role id=" + roleId + " name=" + roleName + " profession=" + profession + " level=" + roleLevel
				+ " party=" + partyName + " balance=" + balance + " vip=" + vip + " channel=" + channelId);
	}

	public void onPause() {
		setState("paused");
	}

	public void onResume() {
		setState("resumed");
	}

	public void onStop() {
		setState("stopped");
	}

	public void onDestroy() {
		setState("destroyed");
	}

	public String getState() {
		return this.state;
	}

	private void setState(String state) {
		this.state = state;
		Log.i(TAG, "activity " + state);
	}

	private static String md5Hex(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
