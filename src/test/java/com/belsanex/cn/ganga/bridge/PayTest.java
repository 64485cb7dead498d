/*
 * Checks purchase through the bridge against the channel's Pay: the amount billed, a fresh order
 * id per pay, unpaid orders reaching onFailed and paid ones reaching onSuccess.
 */
package com.belsanex.cn.ganga.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.vqs456.sdk.VqsManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
	private final List<String> answers = new ArrayList<>();
	private Activity activity;
	private SdkBridge bridge;

	@Before
	public void setUp() {
		this.activity = Robolectric.buildActivity(Activity.class).setup().get();
		this.bridge = new SdkBridge();
		this.bridge.onCreate(this.activity, (result, message) -> {
		});
	}

	/**
	 * VqsManager.getInstance returns one shared instance, so the paid flag is reset here;
	 * otherwise it would carry into the next test.
	 */
	@After
	public void tearDown() {
		VqsManager.getInstance().setTestPaid(false);
	}

	/**
	 * 600 fen times 2 gives the 1200 fen the first test looks for in the channel's log.
	 */
	private PayInfo payInfo() {
		PayInfo payInfo = new PayInfo();
		payInfo.itemName = "gems";
		payInfo.unitPrice = 600;
		payInfo.defaultCount = 2;
		payInfo.payCallback = new SFOnlinePayResultListener() {
			public void onSuccess(String result) {
				answers.add("success " + result);
			}

			// Failures are stored as given and successes get a prefix, so the two outcomes can be
			// told apart.
			public void onFailed(String result) {
				answers.add(result);
			}
		};
		return payInfo;
	}

	@Test
	public void payBillsTheAmountInFenForANewOrderAndIsUnpaid() {
		this.bridge.pay(this.activity, payInfo());
		this.bridge.pay(this.activity, payInfo());
		assertEquals(2, this.answers.size());
		// The unpaid answer reads "order <id> not paid", so the second word is the order id.
		String orderId = this.answers.get(0).split(" ")[1];
		assertEquals("order " + orderId + " not paid", this.answers.get(0));
		// Two pays with equal PayInfo values still get different order ids.
		assertNotEquals(orderId, this.answers.get(1).split(" ")[1]);
		assertTrue(ShadowLog.getLogsForTag("VqsManager").stream()
				.anyMatch(log -> log.msg.equals("Pay 1200 fen for gems, order " + orderId)));
	}

	@Test
	public void chargePaidByTheChannelReachesOnSuccess() {
		// With the flag set, Pay calls PaySuccess with the order id, which should reach onSuccess
		// exactly once.
		VqsManager.getInstance().setTestPaid(true);
		this.bridge.charge(this.activity, payInfo());
		assertEquals(1, this.answers.size());
		assertTrue(this.answers.get(0).startsWith("success "));
	}
}
