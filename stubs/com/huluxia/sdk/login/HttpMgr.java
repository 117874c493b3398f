// Stand-in for the HLX SDK: logs what it would send.
package com.huluxia.sdk.login;

import android.util.Log;

public class HttpMgr {
    public static final String TAG = "HLXSDK";
    private static final HttpMgr instance = new HttpMgr();

    public static HttpMgr getInstance() { return instance; }

    public void submitRoleData(String roleId, String roleName, String level, String serverId, String serverName) {
        Log.i(TAG, String.join(" | ", "submitRoleData", roleId, roleName, level, serverId, serverName));
    }

    public void getNoticeList(int start, int count) { Log.i(TAG, "getNoticeList " + start + " " + count); }
    public void getMsgCount() { Log.i(TAG, "getMsgCount"); }
}
