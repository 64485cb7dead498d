/*
 * Passes game role data to VqsManager: setData stores the JSON extra in GameInfo on every call but
 * uploads it only for the "enterServer" type, matched ignoring case; setRoleData does nothing.
 */
package com.belsanex.cn.ganga.qishi.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.qishi.config.AppConfig;

public final class ExtendImpl implements IExtend {
	
	@Override
	public void setRoleData(Context context, String roleID, String roleName, String roleLevel, String roleArea, String loginTime) {
	}
    
	@Override
	public void setData(Context context, String dataType, Object extra) {
		GameInfo.parseGameInfo(extra);
		GameInfo gameInfo = GameInfo.getInstance();
		if(dataType.equalsIgnoreCase("enterServer")) {
			// Needs vqsManager set by VqsActivityStub.onCreate; the profession is the literal
			// "profession" and the channel comes from AppConfig.
			VqsActivityStub.vqsManager.setGameInfo(gameInfo.roleId, gameInfo.roleName, "profession",
					gameInfo.roleLevel,gameInfo.partyName, gameInfo.balance, gameInfo.vip, AppConfig.getInstance().channelId, null);  //上传游戏角色信息 
		}
	}

	
}
