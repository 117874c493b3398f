/*
 * Defines what every channel plug-in implements, so the game framework can drive any channel SDK
 * through the same calls. The framework passes a CallBackAll to csdkInit for outcome reports, and
 * each request method also takes an ActionCallBack. Application hooks such as csdkAppOnCreate, and
 * the Activity lifecycle and result methods, are forwarded one for one. The example test calls
 * them in the order app create, init, login, role upload, pay, channel params, switch account,
 * login, logout, exit.
 */
package com.lanritra.basicprj.inf;

import android.app.*;
import android.content.*;
import android.content.res.Configuration;

import com.lanritra.basicprj.bean.*;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.*;

import org.json.JSONObject;

public abstract class CsdkViewInf {
    /**
     * Must run before the request methods; the tests expect authSuccess on callBackAllInf as its
     * only report.
     */
    public abstract void csdkInit(Activity activity, CallBackAll callBackAllInf);
    public abstract void csdkOnAppAttachBaseContext(Application application, Context base);
    public abstract void csdkOnAppConfigurationChanged(Application application, Configuration newConfig);
    public abstract void csdkLogin(Activity activity, ActionCallBack actionCallBackInf);
    public abstract void csdkSwitchAccount(Activity activity, ActionCallBack actionCallBackInf);
    public abstract void csdkLogout(Activity activity, ActionCallBack actionCallBackInf);
    public abstract void csdkShowFloatView(Activity activity);
    public abstract void csdkCloseFloatView(Activity activity);
    public abstract void csdkUpRoleMsg(Activity activity, RoleInfoBean roleInfoBean, ActionCallBack actionCallBackInf);
    /**
     * The bean supplies the product and the DeepCreateResponse the order id. The tests expect
     * nothing to reach the SDK before login, and only a successful payment to reach
     * CallBackAll.paySuccess.
     */
    public abstract void csdkPay(Activity activity, PayOrderInfoBean payOrderInfoBean, DeepCreateResponse deepCreate, ActionCallBack actionCallBackInf);
    public abstract void csdkExit(Activity activity, ActionCallBack actionCallBackInf);
    public abstract void csdkExitFinish(Activity activity);
    public abstract void csdkOnStart(Activity activity);
    public abstract void csdkOnResume(Activity activity);
    public abstract void csdkOnRestart(Activity activity);
    public abstract void csdkOnStop(Activity activity);
    public abstract void csdkOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
    public abstract void csdkOnRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
    public abstract void csdkOnNewIntent(Activity activity, Intent intent);
    public abstract void csdkOnPause(Activity activity);
    public abstract void csdkOnDestroy(Activity activity);
    public abstract void csdkOnBackPressed(Activity activity);
    /**
     * Returns the given JSON with channel fields added; the tests expect device_code, empty before
     * login.
     */
    public abstract JSONObject setChannelParams(JSONObject json);
    public abstract void csdkAppOnCreate(Application application);
    public abstract void wechatShareResult(int i);
    public abstract void authWechatRestlt(String s, String s1, int i);
    public abstract void loginWechatRestlt(String s, String s1, int i);
    public abstract void payResultFromWechat(int i);
    public abstract void csdkOnConfigurationChanged(Activity activity, Configuration paramConfiguration);
    public abstract String getWXAppId();
    public abstract String getWXAppKey();
}
