/*
 * Checks the channel config as shipped, and what the channel logs when setData gets an
 * enterServer, a later levelUp, and a payload that is not JSON.
 */
package com.belsanex.cn.ganga.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.belsanex.cn.ganga.qishi.config.AppConfig;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RoleDataTest {

	@Test
	public void configHoldsTheShippedIds() {
		// channelId reappears in each expected role line as channel=.
		assertEquals("your_app_key", AppConfig.getInstance().appId);
		assertEquals("your_channel_id", AppConfig.getInstance().channelId);
	}

	@Test
	public void enterServerReportsTheRoleAndOtherDataSendsNothing() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SdkBridge bridge = new SdkBridge();
		bridge.onCreate(activity, (result, message) -> {
		});
		bridge.setData(activity, "enterServer", "{\"roleId\":\"9\",\"roleName\":\"hero\",\"roleLevel\":\"30\","
				+ "\"vip\":\"2\",\"balance\":\"500\",\"partyName\":\"guild\"}");
		// This payload carries only roleLevel, yet the expected second line keeps id, name, party,
		// balance and vip from the enterServer before it.
		bridge.setData(activity, "levelUp", "{\"roleLevel\":\"31\"}");
		// An unparseable payload is expected to add no role line, so exactly two remain.
		bridge.setData(activity, "enterServer", "not json");
		// The expected lines carry profession=profession, a value none of the payloads contain.
		String role = "role id=9 name=hero profession=profession level=31 party=guild balance=500 vip=2"
				+ " channel=your_channel_id";
		String role0 = role.replace("level=31", "level=30");
		assertEquals(List.of(role0, role), ShadowLog.getLogsForTag("VqsManager").stream()
				.map(log -> log.msg).filter(msg -> msg.startsWith("role")).collect(Collectors.toList()));
	}
}
