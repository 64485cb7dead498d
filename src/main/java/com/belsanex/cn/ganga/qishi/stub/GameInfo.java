/*
 * Keeps one shared set of role details parsed from JSON text; fields start with placeholder
 * values, each stored key present in the JSON overwrites its field, and missing keys leave earlier
 * values in place.
 */
package com.belsanex.cn.ganga.qishi.stub;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class GameInfo {
	/**
	 * 角色的基本信息
	 */
	String roleId = "0";
	String roleName = "001";
	String roleLevel = "0";
	String balance = "0";
	String partyName = "test_请检查setData接口";
	String vip = "0";
	private GameInfo() {
	}
	private static GameInfo instance = null;

	public static void parseGameInfo(Object data) {
		if (instance == null) {
			instance = new GameInfo();
		}

		try {
			// data must be a String; any other type throws ClassCastException, which this catch
			// does not handle. Malformed JSON throws here, before any field changes, so the old
			// values remain.
			JSONObject json = new JSONObject((String) data);
			if (json.has("roleId")) {
				instance.roleId = json.getString("roleId");
			}
			if (json.has("roleName")) {
				instance.roleName = json.getString("roleName");
			}
			if (json.has("roleLevel")) {
				instance.roleLevel = json.getString("roleLevel");
			}
			if (json.has("zoneId")) {
				json.getString("zoneId");
			}
			if (json.has("zoneName")) {
				json.getString("zoneName");
			}
			if (json.has("roleCTime")) {
				json.getString("roleCTime");
			}
			if (json.has("roleLevelMTime")) {
				json.getString("roleLevelMTime");
			}
			if (json.has("vip")) {
				instance.vip = json.getString("vip");
			}
			if (json.has("balance")) {
				instance.balance = json.getString("balance");
			}
			if (json.has("partyName")) {
				instance.partyName = json.getString("partyName");
			}

		} catch (JSONException e) {
			Log.e("sfwarning","gameInfo_error");
			e.printStackTrace();
		}

	}

	/**
	 * Creates the placeholder-filled instance when parseGameInfo has not yet run.
	 */
	public static GameInfo getInstance() {
		if (instance == null) {
			instance = new GameInfo();
		}
		return instance;
	}

}
