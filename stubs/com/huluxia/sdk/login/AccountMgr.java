// Stand-in for the HLX SDK: signs in at once, with no screen.
package com.huluxia.sdk.login;

import android.app.Activity;
import android.util.Log;

import com.huluxia.sdk.SdkEvent;
import com.huluxia.sdk.framework.base.notification.EventNotifyCenter;

import java.util.UUID;

public class AccountMgr {
    public static class HlxToken {
        public long uid;
        public String key;
        public String device_code;
    }

    private static final AccountMgr instance = new AccountMgr();
    private final String deviceCode = UUID.randomUUID().toString();
    private long lastUid = 10000;
    private HlxToken token;

    public static AccountMgr getInstance() { return instance; }

    public void goToLoginActivity(Activity activity, boolean isAutoLogin) {
        token = new HlxToken();
        token.uid = ++lastUid;
        token.key = UUID.randomUUID().toString();
        token.device_code = deviceCode;
        EventNotifyCenter.notifyEvent(SdkEvent.class, 1025, new LoginCode(true), false);
    }

    public boolean isLogin() { return token != null; }
    public HlxToken getToken() { return token; }
    public void getLoginUserInfo() { Log.i(HttpMgr.TAG, "getLoginUserInfo uid=" + token.uid); }

    public void logout() {
        token = null;
        EventNotifyCenter.notifyEvent(SdkEvent.class, 1027);
    }
}
