/*
 * Runs one whole session against ChannelSDK under Robolectric and prints each result GameFramework
 * receives. It asserts nothing, so it fails only if a call throws.
 */
package com.lanritra.libs_channel;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Plays the game framework's part: loads ChannelSDK and calls it in the framework's order. */
@RunWith(RobolectricTestRunner.class)
public class ChannelSDKExample {
    @Test
    public void run() {
        ChannelSDK sdk = new ChannelSDK();
        GameFramework framework = new GameFramework();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The application hook comes before csdkInit. csdkInit takes the framework as its
        // CallBackAll, and every later call takes it as the ActionCallBack.
        sdk.csdkAppOnCreate(RuntimeEnvironment.getApplication());
        sdk.csdkInit(activity, framework);
        sdk.csdkLogin(activity, framework);
        sdk.csdkUpRoleMsg(activity, GameFramework.role(), framework);
        sdk.csdkPay(activity, GameFramework.product(), GameFramework.order(), framework);
        System.out.println("channel params " + sdk.setChannelParams(new JSONObject()));
        sdk.csdkSwitchAccount(activity, framework);
        // Switching account reports a logout, so the session logs in again before the final logout
        // and exit.
        sdk.csdkLogin(activity, framework);
        sdk.csdkLogout(activity, framework);
        sdk.csdkExit(activity, framework);
    }
}
