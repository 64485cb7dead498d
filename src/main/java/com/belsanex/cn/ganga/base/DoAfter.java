/*
 * Answers order creation: Charger.createOrder calls exactly one of these, once.
 */
package com.belsanex.cn.ganga.base;

public interface DoAfter {
	void afterSuccess(SFOrder order);

	void afterFailed(String mark, Exception cause);
}
