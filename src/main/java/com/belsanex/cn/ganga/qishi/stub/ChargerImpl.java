/*
 * Starts pay and charge requests and passes them to VqsManager: both mark the PayInfo, keep it in
 * a static field and ask the Charger base to create an order with this object as the DoAfter
 * callback. afterSuccess submits the order for payment; afterFailed reports the failure mark to
 * the request's callback.
 */
package com.belsanex.cn.ganga.qishi.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

import java.math.BigDecimal;

public final class ChargerImpl extends Charger implements DoAfter {

    /**
     * Holds only the latest request; a new pay or charge replaces it, and getPayCallback and both
     * after-callbacks read this one.
     */
    private static PayInfo currentPayInfo;
    
    /**
     * Returns null before any request or when the latest request has no callback.
     */
    public static SFOnlinePayResultListener getPayCallback(){
    	if(currentPayInfo != null){
    		return currentPayInfo.payCallback;
    	}
    	
    	return null;
    }
    
    @Override
    public void pay(Context context,PayInfo payInfo) {
        payInfo.isCharge = false;
        currentPayInfo = payInfo;
        createOrder(context, payInfo, this, null);
    }

    @Override
    public void charge(Context context,PayInfo payInfo) {
        payInfo.isCharge = true;
        currentPayInfo = payInfo;
        createOrder(context,payInfo, this, null);
    }

    @Override
    public void afterSuccess(SFOrder order) {
    	if(currentPayInfo.isCharge){
    		submitPayment(order);
    	}else{
    		submitPayment(order);
    	}
    }

    @Override
    public void afterFailed(String mark, Exception cause) {
    	if(currentPayInfo.payCallback != null){
			currentPayInfo.payCallback.onFailed(mark);
		}
    }


    private static void submitPayment(SFOrder order) {
        
        // The amount is unitPrice multiplied by defaultCount through SFMoney and cut to a long;
        // for unitPrice 600 and defaultCount 3 the product is 1800, sent as "1800".
        long money = SFMoney.createFromRMBFen(new BigDecimal(currentPayInfo.unitPrice))
            .multiply(new BigDecimal(currentPayInfo.defaultCount))
            .valueOfRMBFen()
            .longValue();
        if(VqsActivityStub.vqsManager != null){
        	// The order id fills both of the last two arguments; nothing is sent while vqsManager
        	// has not been set by VqsActivityStub.onCreate.
        	VqsActivityStub.vqsManager.Pay(String.valueOf(money), currentPayInfo.itemName, order.orderId, order.orderId);
        }
    }
    
}
