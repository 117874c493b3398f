// Stand-in for the HLX SDK: logs the order and answers unpaid.
package com.huluxia.sdk.pay;

import android.app.Activity;
import android.util.Log;

import com.huluxia.sdk.SdkEvent;
import com.huluxia.sdk.framework.base.notification.EventNotifyCenter;
import com.huluxia.sdk.login.HttpMgr;

public class PayMgr {
    private static final PayMgr instance = new PayMgr();

    public static PayMgr getInstance() { return instance; }

    public void goToPayActivity(Activity activity, OrderInfo o) {
        Log.i(HttpMgr.TAG, String.join(" | ", "goToPayActivity", o.subject, o.body, o.amount, o.notifyUrl,
                o.orderNo, o.extraParam));
        EventNotifyCenter.notifyEvent(SdkEvent.class, 1033, new PayCode(false), "unpaid");
    }
}
