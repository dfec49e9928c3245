/*
 * Runs an Alipay payV2 request on a new thread and posts the result map to a Handler. The Handler
 * reports success only when resultStatus is "9000", and tells the listener set by the latest pay
 * call.
 */
package com.example.chatSkill2.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class PayDemoTool {
	
	public static final int WHAT_PAY_RESULT = 1;
	
	public interface OnPay{
		public void onPayResult(boolean success);
	}
			
	public OnPay payListener;
	
	/**
	 * The no-argument Handler binds to the Looper of the thread that builds this object, so create
	 * the tool on the main thread if listener calls should run there.
	 */
	@SuppressLint("HandlerLeak")
	public Handler handler = new Handler(){
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case WHAT_PAY_RESULT:{
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(payResult.resultStatus, "9000")) {
                    	if(payListener!=null){
                    		payListener.onPayResult(true);
                    	}
                    } else {
                    	if(payListener!=null){
                    		payListener.onPayResult(false);
                    	}
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    public static Handler getHandler(PayDemoTool tool) {
        return tool.handler;
    }

    public void pay(final Activity activity, final String orderString, OnPay listener){
    	// There is one listener field, so a second pay started before the first finishes redirects
    	// both results to the newer listener.
    	payListener = listener;
    	Runnable payRunnable = new Runnable() {  
            @Override 
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the payment flow ends, which is why it runs off the calling
                // thread.
                Map<String, String> result = alipay.payV2(orderString, true);
                Message msg = new Message();
                msg.what = WHAT_PAY_RESULT;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
