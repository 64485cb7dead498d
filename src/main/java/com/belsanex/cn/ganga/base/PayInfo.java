package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

// what the game pays for; unitPrice is in fen
public class PayInfo {
	public boolean isCharge;
	public SFOnlinePayResultListener payCallback;
	public int unitPrice;
	/**
	 * The billed total is unitPrice times defaultCount: 600 × 2 = 1200 fen.
	 */
	public int defaultCount;
	public String itemName;
}
