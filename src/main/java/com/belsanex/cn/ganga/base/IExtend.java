/*
 * Game data reported to the channel: role fields through setRoleData, or a typed payload through
 * setData, which SdkBridge passes on as given.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IExtend {
	void setRoleData(Context context, String roleID, String roleName, String roleLevel, String roleArea, String loginTime);

	void setData(Context context, String dataType, Object extra);
}
