// Stand-in for the HLX SDK: its start logs the settings.
package com.huluxia.sdk;

import android.content.Context;
import android.util.Log;

import com.huluxia.sdk.login.HttpMgr;

public class HLXManager {
    private static final HLXManager instance = new HLXManager();

    public static HLXManager getInstance() { return instance; }

    public void init(Context context) {
        SdkConfig config = SdkConfig.getInstance();
        Log.i(HttpMgr.TAG, "init " + config.apkId + " " + config.activityName + " " + config.notifyUrl
                + " " + config.oriention);
    }
}
