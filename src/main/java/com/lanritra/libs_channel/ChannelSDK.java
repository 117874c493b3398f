/*
 * Connects the game's generic channel interface to the HLX login and pay SDK. csdkAppOnCreate
 * reads settings from the app's assets, applies them to SdkConfig and initializes HLXManager.
 * csdkInit then stores the caller's CallBackAll and Activity and registers mLoginCallbak with
 * EventNotifyCenter. Login, logout and pay requests are handed to AccountMgr, PayMgr and HttpMgr,
 * and their results come back later as numbered notifications that the handler forwards to
 * CallBackAll. The handler and the channel methods share the float manager and device_code, and
 * csdkOnDestroy unregisters the handler.
 */
package com.lanritra.libs_channel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;
import com.lanritra.basicprj.inf.CsdkViewInf;
import com.lanritra.basicprj.utils.FileUtil;
import com.huluxia.sdk.HLXManager;
import com.huluxia.sdk.SdkConfig;
import com.huluxia.sdk.SdkEvent;
import com.huluxia.sdk.framework.base.notification.CallbackHandler;
import com.huluxia.sdk.framework.base.notification.EventNotifyCenter;
import com.huluxia.sdk.login.AccountMgr;
import com.huluxia.sdk.login.HttpMgr;
import com.huluxia.sdk.login.LoginCode;
import com.huluxia.sdk.login.ui.floatview.HlxFloatManager;
import com.huluxia.sdk.pay.OrderInfo;
import com.huluxia.sdk.pay.PayCode;
import com.huluxia.sdk.pay.PayMgr;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelSDK extends CsdkViewInf {
    private String TAG = "CSDK_Channel";
    private CallBackAll callBackAll;
    private Activity mActivity;
    /**
     * Created on the first successful login and destroyed and nulled on logout, so null means no
     * float view is active.
     */
    private HlxFloatManager mHlxFloatManager;
    /**
     * Stays empty until a successful login copies it from the token, so setChannelParams sends an
     * empty string before any login.
     */
    private String device_code = "";

    @Override
    public void csdkInit(Activity activity, CallBackAll callBackAllInf) {
        // Both fields are set before the handler is registered, so any forwarded event finds
        // callBackAll and mActivity non-null.
        callBackAll = callBackAllInf;
        mActivity = activity;
        // Auth success is reported at once, without waiting on any SDK check.
        callBackAllInf.authSuccess();
        EventNotifyCenter.add(SdkEvent.class, mLoginCallbak);
        Log.i(TAG, "csdkInit");
    }
    /**
     * Each method receives the notification whose message number its annotation names; the
     * parameter lists must match what is posted with that number.
     */
    private CallbackHandler mLoginCallbak = new CallbackHandler() {
        @EventNotifyCenter.MessageHandler(message = 1025)
        public void onLogin(LoginCode code, boolean isAutoLogin) {
            // A failed login is dropped, so the caller never gets a failure callback for it.
            if (code.isSucc()) {
                // A success while a manager already exists requests the notice list and message
                // count again instead of creating a second float manager.
                if (mHlxFloatManager == null) {
                    mHlxFloatManager = new HlxFloatManager(mActivity);
                    mHlxFloatManager.create();
                }else {
                    HttpMgr.getInstance().getNoticeList(0, 20);
                    HttpMgr.getInstance().getMsgCount();
                }
                AccountMgr.HlxToken token = AccountMgr.getInstance().getToken();
                AccountMgr.getInstance().getLoginUserInfo();
                // Kept so setChannelParams can add it to later channel requests.
                device_code = token.device_code;
                CsdkLoginBean csdkLoginBean = new CsdkLoginBean();
                csdkLoginBean.setToken(token.key);
                // Open id and user id both come from the numeric uid, so uid 123 gives "123" for
                // each.
                csdkLoginBean.setOpenId(token.uid+"");
                csdkLoginBean.setUserId(token.uid+"");
                callBackAll.loginSuccess(csdkLoginBean);
                Log.i(TAG, "onLogin success");
            }
        }

        @EventNotifyCenter.MessageHandler(message = 1033)
        public void onPay(PayCode code, String msg) {
            // Only success is forwarded; on failure the message is ignored and no callback
            // follows.
            if (code.isSucc())
            {
                callBackAll.paySuccess("支付成功");
            }
        }

        @EventNotifyCenter.MessageHandler(message = 1027)
        public void onLogOut() {
           // The null check lets a repeated logout event skip destroy, while logoutSuccess is
           // still sent each time.
           if (mHlxFloatManager != null) {
                mHlxFloatManager.destory();
                mHlxFloatManager = null;
            }
            callBackAll.logoutSuccess();
        }


        // The verification event is received but nothing is done with it.
        @EventNotifyCenter.MessageHandler(message = 1040)
        public void onVerify(boolean isNeedIdCard,String string) {

        }
    };
    @Override
    public void csdkOnAppAttachBaseContext(Application application, Context base) {

    }

    @Override
    public void csdkOnAppConfigurationChanged(Application application, Configuration newConfig) {

    }

    @Override
    public void csdkLogin(Activity activity, ActionCallBack actionCallBackInf) {
        // The outcome is delivered through onLogin, not through actionCallBackInf, which this
        // method never calls.
        AccountMgr.getInstance().goToLoginActivity(activity, false);
        Log.i(TAG, "csdkLogin");
    }

    @Override
    public void csdkSwitchAccount(Activity activity, ActionCallBack actionCallBackInf) {
        // Switching only logs out; completion arrives through onLogOut as logoutSuccess, and no
        // login screen is opened here.
        Log.i(TAG, "csdkSwitchAccount");
        AccountMgr.getInstance().logout();
    }

    @Override
    public void csdkLogout(Activity activity, ActionCallBack actionCallBackInf) {
        Log.i(TAG, "csdkLogout");
        AccountMgr.getInstance().logout();
    }

    @Override
    public void csdkShowFloatView(Activity activity) {
    }

    @Override
    public void csdkCloseFloatView(Activity activity) {
    }

    @Override
    public void csdkUpRoleMsg(Activity activity, RoleInfoBean roleInfoBean, ActionCallBack actionCallBackInf) {
        Log.i(TAG, "csdkUpRoleMsg");
        HttpMgr.getInstance().submitRoleData(roleInfoBean.getRole_id(), roleInfoBean.getRole_name(), roleInfoBean.getRole_level()+"" ,roleInfoBean.getServer_id(),roleInfoBean.getServer_name());
    }

    @Override
    public void csdkPay(Activity activity, PayOrderInfoBean payOrderInfoBean, DeepCreateResponse deepCreate, ActionCallBack actionCallBackInf) {
        // The logging runs before the login check, so it also appears for calls that are then
        // dropped.
        Log.i(TAG, "csdkPay amount:" + payOrderInfoBean.getAmount());
        Log.i(TAG, "csdkPay ord:" + deepCreate.getOrderid());
        // When not logged in, the call returns without opening payment or calling any callback.
        if (!AccountMgr.getInstance().isLogin()) {
            return;
        }

        OrderInfo orderInfo = new OrderInfo();
        orderInfo.subject = payOrderInfoBean.getProductName();
        orderInfo.body = payOrderInfoBean.getProductDesc();
        // The amount is turned into a string by concatenation; a value of 6 becomes "6".
        orderInfo.amount = payOrderInfoBean.getAmount()+"";
        // Taken from the notifyURL asset value stored in csdkAppOnCreate.
        orderInfo.notifyUrl = SdkConfig.getInstance().getNotifyUrl();
        // The server's order id fills both orderNo and extraParam, so the same id appears in both
        // fields of the pay result.
        orderInfo.orderNo = deepCreate.getOrderid();
        orderInfo.extraParam = deepCreate.getOrderid();
        PayMgr.getInstance().goToPayActivity(activity, orderInfo);
    }

    @Override
    public void csdkExit(Activity activity, ActionCallBack actionCallBackInf) {
        Log.i(TAG, "csdkExit");
        // Exit answers at once with code 5 and "CONTINUE"; no dialog is shown.
        actionCallBackInf.onActionResult(5, "CONTINUE");
    }

    @Override
    public void csdkExitFinish(Activity activity) {

    }

    @Override
    public void csdkOnStart(Activity activity) {

    }

    @Override
    public void csdkOnResume(Activity activity) {
        Log.i(TAG, "csdkOnResume");
    }

    @Override
    public void csdkOnRestart(Activity activity) {
        Log.i(TAG, "csdkOnRestart");
    }

    @Override
    public void csdkOnStop(Activity activity) {
        Log.i(TAG, "csdkOnStop");
    }

    @Override
    public void csdkOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "csdkOnActivityResult");
    }

    @Override
    public void csdkOnRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "csdkOnRequestPermissionsResult");
    }

    @Override
    public void csdkOnNewIntent(Activity activity, Intent intent) {
        Log.i(TAG, "csdkOnNewIntent");
    }

    @Override
    public void csdkOnPause(Activity activity) {
        Log.i(TAG, "csdkOnPause");
    }

    @Override
    public void csdkOnDestroy(Activity activity) {
        Log.i(TAG, "csdkOnDestroy");
        // Removes the handler added in csdkInit; later login, pay or logout events are no longer
        // forwarded.
        EventNotifyCenter.remove(mLoginCallbak);
    }

    @Override
    public void csdkOnBackPressed(Activity activity) {
        Log.i(TAG, "csdkOnBackPressed");
    }

    @Override
    public JSONObject setChannelParams(JSONObject json) {
        try {
            // A JSONException from put is rethrown unchecked; otherwise the same object comes back
            // with device_code added.
            json.put("device_code", device_code);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return json;
    }

    @Override
    public void csdkAppOnCreate(Application application) {

        Log.e(TAG,   application.getClass().getName());
        // Each value is read from the app's asset configuration by key; apkId and isLand are read
        // as ints.
        int  apkId   = FileUtil.getIntConfigFassets(application,"apkId");
        String  notifyURL   = FileUtil.getStrConfigFassets(application,"notifyURL");
        String  mainActivity   = FileUtil.getStrConfigFassets(application,"mainActivity");
        int isLand   = FileUtil.getIntConfigFassets(application,"isLand");
        // Sets the float view off on the right side, turns off forced exit for minors on overtime,
        // and allows logout.
        SdkConfig.getInstance()
                .setApkId(apkId)
                .setActivityName(mainActivity)
                .setNotifyUrl(notifyURL)
                .setFloatRightShow(false)
                .setForceMinorsExitGameWhenOvertime(false)
                .setSupportLogout(true);
        // Only the value 1 selects landscape; any other value gives portrait.
        if(isLand == 1) {
            SdkConfig.getInstance().setOriention(SdkConfig.Oriention.ORIENTATION_LANDSCAPE); // 横屏
        }else{
            Log.i(TAG, "ORIENTATION_PORTRAIT");
            SdkConfig.getInstance().setOriention(SdkConfig.Oriention.ORIENTATION_PORTRAIT); // 竖屏
        }
        // The configuration above is set before init is called.
        HLXManager.getInstance().init(application);
    }

    /**
     * The WeChat callbacks are empty, and the WeChat app id and key below return null.
     */
    @Override
    public void wechatShareResult(int i) {

    }

    @Override
    public void authWechatRestlt(String s, String s1, int i) {

    }

    @Override
    public void loginWechatRestlt(String s, String s1, int i) {

    }

    @Override
    public void payResultFromWechat(int i) {

    }

    @Override
    public void csdkOnConfigurationChanged(Activity activity, Configuration paramConfiguration) {

    }

    @Override
    public String getWXAppId() {
        return null;
    }

    @Override
    public String getWXAppKey() {
        return null;
    }

}
