// Stand-in for the HLX SDK: an order to pay.
package com.huluxia.sdk.pay;

public class OrderInfo {
    public String subject;
    public String body;
    public String amount;
    public String notifyUrl;
    public String orderNo;
    public String extraParam;
}
