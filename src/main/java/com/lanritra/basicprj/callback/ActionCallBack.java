/*
 * Receives a numeric code and a message for a requested action.
 */
package com.lanritra.basicprj.callback;

public interface ActionCallBack {
    void onActionResult(int code, String msg);
}
