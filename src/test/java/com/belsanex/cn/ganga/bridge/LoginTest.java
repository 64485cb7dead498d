/*
 * Checks sign-in through the bridge. A good account reaches onLoginSuccess and then onLogout,
 * while a wrong app key or no account reaches onLoginFailed with the marks asserted.
 */
package com.belsanex.cn.ganga.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.qishi.config.AppConfig;
import com.vqs456.sdk.VqsManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	/**
	 * Each callback appends one entry, so the list records order as well as content.
	 */
	private final List<String> answers = new ArrayList<>();
	private Activity activity;
	private SdkBridge bridge;

	@Before
	public void setUp() {
		this.activity = Robolectric.buildActivity(Activity.class).setup().get();
		this.bridge = new SdkBridge();
		// onCreate comes first. Per SdkBridgeTest it brings the channel to init, and
		// VqsManager.init is where the channel's login listener is stored.
		this.bridge.onCreate(this.activity, (result, message) -> {
		});
		this.bridge.setLoginListener(this.activity, new SFOnlineLoginListener() {
			public void onLoginSuccess(SFOnlineUser user, Object extra) {
				answers.add("success " + user.userName);
			}

			public void onLoginFailed(String mark, Object extra) {
				answers.add("failed " + mark);
			}

			public void onLogout(Object extra) {
				answers.add("logout");
			}
		});
	}

	@Test
	public void loginHandsTheGameTheUserAndLogoutReachesIt() {
		VqsManager.getInstance().setAccount("7", "alice", AppConfig.getInstance().appId);
		this.bridge.login(this.activity, null);
		// LogOut clears the channel's account and calls its logout listener, which reaches
		// onLogout.
		this.bridge.logout(this.activity, null);
		assertEquals(List.of("success alice", "logout"), this.answers);
	}

	@Test
	public void wrongAppKeyOrNoAccountFails() {
		VqsManager.getInstance().setAccount("7", "alice", "another game's key");
		this.bridge.login(this.activity, null);
		// With userName null, VqsManager.login answers "no account signed in". The expected mark
		// shows it prefixed with "login failed:".
		VqsManager.getInstance().setAccount(null, null, null);
		this.bridge.login(this.activity, null);
		assertEquals(List.of("failed login failed", "failed login failed:no account signed in"), this.answers);
	}
}
