/*
 * Follows the channel's state through init and the lifecycle, checking that init answers "success"
 * and that each bridge call moves the state as expected.
 */
package com.belsanex.cn.ganga.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.vqs456.sdk.VqsManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkBridgeTest {

	@Test
	public void initAndLifecycleReachTheChannel() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SdkBridge bridge = new SdkBridge();
		List<String> answers = new ArrayList<>();
		bridge.onCreate(activity, (result, message) -> answers.add(result));
		// The answer arrives before onCreate returns, because the test thread is the UI thread.
		assertEquals(List.of("success"), answers);
		VqsManager channel = VqsManager.getInstance();
		assertEquals("init", channel.getState());
		bridge.onPause(activity);
		assertEquals("paused", channel.getState());
		bridge.onResume(activity);
		assertEquals("resumed", channel.getState());
		bridge.onStop(activity);
		assertEquals("stopped", channel.getState());
		// onDestroy is not posted, and reaching "destroyed" shows the destroy hooks reach the
		// channel's onDestroy.
		bridge.onDestroy(activity);
		assertEquals("destroyed", channel.getState());
	}
}
