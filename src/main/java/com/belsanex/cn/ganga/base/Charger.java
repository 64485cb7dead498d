package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

public abstract class Charger implements ICharger {

	// makes the order here, with an id unique to this payment, and hands it on
	protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
		SFOrder order;
		try {
			order = new SFOrder();
			// 32 hex characters: the UUID's 36 less its four dashes. A new one on every call.
			order.orderId = UUID.randomUUID().toString().replace("-", "");
		} catch (Exception e) {
			// On failure only afterFailed runs, and afterSuccess is never reached.
			doAfter.afterFailed("create order failed", e);
			return;
		}
		doAfter.afterSuccess(order);
	}
}
