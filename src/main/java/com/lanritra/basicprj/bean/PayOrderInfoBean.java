/*
 * Describes what the game asks to buy: name, description and an int amount. It goes to
 * CsdkViewInf.csdkPay together with a DeepCreateResponse, and nothing here validates the values.
 */
package com.lanritra.basicprj.bean;

public class PayOrderInfoBean {
    private String productName;
    private String productDesc;
    private int amount;

    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getProductDesc() { return productDesc; }
    public void setProductDesc(String productDesc) { this.productDesc = productDesc; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
}
