/*
 * Checks ChannelSDK against the HLX stubs. Each test builds its own ChannelSDK and GameFramework,
 * runs the app hook and csdkInit first, and logs out afterwards. Results are read two ways: from
 * GameFramework.got, which begins with init's authSuccess, and from Robolectric's captured log
 * under the HLXSDK tag, which the stubs write to. Singletons such as AccountMgr and the event
 * centre's handler map persist across tests, so their state carries over.
 */
package com.lanritra.libs_channel;

import static org.junit.Assert.*;

import android.app.Activity;

import com.huluxia.sdk.SdkEvent;
import com.huluxia.sdk.framework.base.notification.EventNotifyCenter;
import com.huluxia.sdk.login.AccountMgr;
import com.huluxia.sdk.pay.PayCode;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelSDKTest {
    private final ChannelSDK sdk = new ChannelSDK();
    private final GameFramework framework = new GameFramework();
    /**
     * This is the framework's own list, so assertions see each result as soon as it is added.
     */
    private final List<String> got = framework.got;
    /**
     * Built without setup, so no lifecycle callbacks have run on this activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Before
    public void start() {
        sdk.csdkAppOnCreate(RuntimeEnvironment.getApplication());
        sdk.csdkInit(activity, framework);
    }

    // Earlier tests' handlers stay: log them all out.
    @After
    public void end() {
        sdk.csdkLogout(activity, framework);
    }

    private void login() {
        sdk.csdkLogin(activity, framework);
    }

    private boolean logged(String text) {
        // A substring match over every entry captured for the tag named by HttpMgr.TAG;
        // ShadowLog.clear empties it.
        return ShadowLog.getLogsForTag("HLXSDK").toString().contains(text);
    }

    @Test
    public void appStartSetsConfigFromAssetsAndInitReportsAuth() {
        // Expects the config asset's values to be in SdkConfig by the time HLXManager.init logs
        // them.
        assertTrue(logged("init 1001 com.example.game.Main http://localhost/notify ORIENTATION_LANDSCAPE"));
        assertEquals(List.of("authSuccess"), got);
    }

    @Test
    public void loginGivesTokenKeyAndUid() {
        login();
        AccountMgr.HlxToken token = AccountMgr.getInstance().getToken();
        // openId and userId both come from the numeric uid. Index 1 is used because authSuccess
        // from init holds index 0.
        assertEquals("loginSuccess token=" + token.key + " openId=" + token.uid + " userId=" + token.uid, got.get(1));
    }

    @Test
    public void logoutAndSwitchAccountReportLogout() {
        // A logout while signed out still reports logoutSuccess, and so does switching account.
        // After csdkOnDestroy, the expected list shows that a login adds no report.
        sdk.csdkLogout(activity, framework);
        sdk.csdkSwitchAccount(activity, framework);
        sdk.csdkOnDestroy(activity);
        login();
        assertEquals(List.of("authSuccess", "logoutSuccess", "logoutSuccess"), got);
    }

    @Test
    public void floatManagerIsCreatedOnFirstLoginThenRefreshed() {
        login();
        // The first login creates the float manager without fetching notices. A later login
        // fetches notices (start 0, count 20) and the message count instead, and a logout lets the
        // next login create it again.
        assertTrue(logged("create") && !logged("getNoticeList"));
        // Clears the log so that the next checks see only the second login's lines.
        ShadowLog.clear();
        login();
        assertTrue(logged("getNoticeList 0 20") && logged("getMsgCount") && !logged("create"));
        sdk.csdkLogout(activity, framework);
        login();
        assertTrue(logged("create"));
    }

    @Test
    public void roleUploadReachesSdk() {
        sdk.csdkUpRoleMsg(activity, GameFramework.role(), framework);
        // Fields arrive in the bean's order, with level 12 as text.
        assertTrue(logged("submitRoleData | r100 | Knight | 12 | s1 | North"));
    }

    @Test
    public void payNeedsLoginAndReportsOnlySuccess() {
        sdk.csdkPay(activity, GameFramework.product(), GameFramework.order(), framework);
        // Before login, the pay request never reaches PayMgr.
        assertFalse(logged("goToPayActivity"));
        login();
        sdk.csdkPay(activity, GameFramework.product(), GameFramework.order(), framework);
        // The amount 600 arrives as text, notifyUrl comes from the config, and the order id o42
        // fills both orderNo and extraParam.
        assertTrue(logged("goToPayActivity | Gems | 60 gems | 600 | http://localhost/notify | o42 | o42"));
        // Two entries, authSuccess and loginSuccess, show that the stub's immediate unpaid result
        // reported nothing.
        assertEquals(2, got.size());
        // A successful pay event is posted by hand. paySuccess then carries a fixed message rather
        // than the event's "ok".
        EventNotifyCenter.notifyEvent(SdkEvent.class, 1033, new PayCode(true), "ok");
        assertEquals("paySuccess 支付成功", got.get(2));
    }

    @Test
    public void exitContinuesAtOnce() {
        sdk.csdkExit(activity, framework);
        // Exit reports code 5 with CONTINUE through the ActionCallBack during the csdkExit call
        // itself.
        assertEquals("5 CONTINUE", got.get(1));
    }

    @Test
    public void channelParamsCarryDeviceCode() throws Exception {
        // device_code is present but empty before login, and equals the token's device code after
        // login.
        assertEquals("", sdk.setChannelParams(new JSONObject()).getString("device_code"));
        login();
        assertEquals(AccountMgr.getInstance().getToken().device_code,
                sdk.setChannelParams(new JSONObject()).getString("device_code"));
    }
}
