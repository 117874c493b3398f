/*
 * Records each callback as one line of text in arrival order, printed and appended to got, so the
 * tests compare exact strings. One object serves as both CallBackAll and ActionCallBack. The
 * static builders return new beans with fixed values that the tests then look for in the stubs'
 * log lines.
 */
package com.lanritra.libs_channel;

import com.lanritra.basicprj.bean.*;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.*;

import java.util.*;

/** The game framework's side: prints and keeps each result, and fills the beans. */
class GameFramework implements CallBackAll, ActionCallBack {
    /**
     * Package-private for the tests and never cleared. Each test creates its own GameFramework, so
     * the list starts empty.
     */
    final List<String> got = new ArrayList<>();

    private void got(String result) {
        System.out.println(result);
        got.add(result);
    }

    public void authSuccess() { got("authSuccess"); }
    public void paySuccess(String msg) { got("paySuccess " + msg); }
    public void logoutSuccess() { got("logoutSuccess"); }
    /**
     * An action result is written as code then message, such as 5 CONTINUE.
     */
    public void onActionResult(int code, String msg) { got(code + " " + msg); }

    public void loginSuccess(CsdkLoginBean bean) {
        // Fields that are null print as null.
        got("loginSuccess token=" + bean.getToken() + " openId=" + bean.getOpenId() + " userId=" + bean.getUserId());
    }

    static RoleInfoBean role() {
        RoleInfoBean role = new RoleInfoBean();
        role.setRole_id("r100");
        role.setRole_name("Knight");
        role.setRole_level(12);
        role.setServer_id("s1");
        role.setServer_name("North");
        return role;
    }

    static PayOrderInfoBean product() {
        PayOrderInfoBean product = new PayOrderInfoBean();
        product.setProductName("Gems");
        product.setProductDesc("60 gems");
        // The pay test expects 600 as the order's amount text.
        product.setAmount(600);
        return product;
    }

    static DeepCreateResponse order() {
        DeepCreateResponse order = new DeepCreateResponse();
        order.setOrderid("o42");
        return order;
    }
}
