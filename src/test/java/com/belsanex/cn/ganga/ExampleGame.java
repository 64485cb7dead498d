/*
 * Runs the bridge end to end under Robolectric as a game would: init, sign-in, a role report, one
 * purchase, and the lifecycle through destroy. It prints each callback and asserts nothing, so the
 * output is the result.
 */
package com.belsanex.cn.ganga;

import android.app.Activity;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.bridge.SdkBridge;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.qishi.config.AppConfig;
import com.vqs456.sdk.VqsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The example: plays the game's part, calling each job of the bridge (mvn -q test -Dtest=ExampleGame)
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

	@Test
	public void play() {
		// Android Log lines, including VqsManager's, go to standard output alongside the game's
		// prints.
		ShadowLog.stream = System.out;
		// setup() drives the activity through create, start and resume.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SdkBridge bridge = new SdkBridge();
		bridge.onCreate(activity, (result, message) -> System.out.println("game: init " + result));

		bridge.setLoginListener(activity, new SFOnlineLoginListener() {
			public void onLoginSuccess(SFOnlineUser user, Object extra) {
				System.out.println("game: logged in " + user.userName + ", token " + user.token + ", sign " + user.sign);
			}

			public void onLoginFailed(String mark, Object extra) {
				System.out.println("game: login failed: " + mark);
			}

			public void onLogout(Object extra) {
				System.out.println("game: logged out (" + extra + ")");
			}
		});
		// the account that the channel's sign-in screen would give
		VqsManager.getInstance().setAccount("10001", "player1", AppConfig.getInstance().appId);
		// The channel signs with the config's appId as the key. LoginTest shows that any other key
		// ends in onLoginFailed.
		bridge.login(activity, null);

		bridge.setData(activity, "enterServer", "{\"roleId\":\"1\",\"roleName\":\"hero\",\"roleLevel\":\"12\","
				+ "\"vip\":\"1\",\"balance\":\"300\",\"partyName\":\"guild\"}");

		PayInfo payInfo = new PayInfo();
		payInfo.itemName = "gems";
		// 600 fen each, 2 of them: the channel is billed 1200 fen, as PayTest checks.
		payInfo.unitPrice = 600;
		payInfo.defaultCount = 2;
		payInfo.payCallback = new SFOnlinePayResultListener() {
			public void onSuccess(String result) {
				System.out.println("game: paid " + result);
			}

			public void onFailed(String result) {
				System.out.println("game: pay failed: " + result);
			}
		};
		// Without setTestPaid the channel answers "order <id> not paid", so onFailed prints.
		bridge.pay(activity, payInfo);

		// Each lifecycle call runs at once, because the test runs on the UI thread.
		bridge.onPause(activity);
		bridge.onResume(activity);
		bridge.onStop(activity);
		bridge.onRestart(activity);
		bridge.logout(activity, null);
		bridge.onDestroy(activity);
	}
}
