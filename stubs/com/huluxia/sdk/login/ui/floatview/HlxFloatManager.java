// Stand-in for the HLX SDK: the floating button, which only logs.
package com.huluxia.sdk.login.ui.floatview;

import android.app.Activity;
import android.util.Log;

import com.huluxia.sdk.login.HttpMgr;

public class HlxFloatManager {
    public HlxFloatManager(Activity activity) { }

    public void create() { Log.i(HttpMgr.TAG, "HlxFloatManager create"); }
    public void destory() { Log.i(HttpMgr.TAG, "HlxFloatManager destory"); }
}
