/*
 * The object handed to csdkInit receives these reports, separate from each request's
 * ActionCallBack.
 */
package com.lanritra.basicprj.callback;

import com.lanritra.basicprj.bean.CsdkLoginBean;

/** The results that a channel plug-in reports to the framework. */
public interface CallBackAll {
    void authSuccess();

    void loginSuccess(CsdkLoginBean bean);

    void paySuccess(String msg);

    void logoutSuccess();
}
