/*
 * Pairs each payment method with a string key and an operation string, and getByValue looks a
 * constant up by its key. Enum constants are single shared instances, so the setters change the
 * values every caller sees, including later getByValue lookups.
 */
package com.landeza.union.pay.enums;

/**
 * @Description: 支付类型
 */
public enum PayWayEnums {
    /** 微信支付 */
    WECHAT_PAY("wechatPay", "wx.unifiedOrder"),
    /** 微信APP跳转小程序支付 */
    WECHAT_APP_JUMP_PAY("wechatAppJumpPay", "wx.appPreOrder"),
    /** 微信APP支付 */
    WECHAT_APP_PAY("wechatAppPay", "wx.unifiedOrder"),
    /** 支付宝支付 */
    ALI_PAY ("aliPay", "trade.create"),
    /** 支付宝APP跳转支付 */
    ALI_APP_JUMP_PAY("aliAppJumpPay", "trade.appPreOrder"),
    /** 支付宝APP支付 */
    ALI_APP_PAY("aliAppPay", "trade.precreat"),
    /** 银联支付 */
    UNION_PAY("unionPay", "uac.miniOrder"),
    /** 银联APP支付 */
    UNION_APP_PAY("unionAppPay", "uac.appOrder");

    /** 支付方式（参考getPayWay()） */
    private String payWay;

    /** 描述 */
    private String description;

    PayWayEnums(String payWay, String description) {
        this.payWay = payWay;
        this.description = description;
    }

    public String getPayWay() {
        return payWay;
    }

    /**
     * Changing the key alters which string getByValue matches for this constant across the whole
     * program.
     */
    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Scans the constants in declaration order and returns the first whose key equals the argument
     * exactly, case-sensitively. For example, "aliPay" gives ALI_PAY, and a key that matches no
     * constant gives null.
     */
    public static PayWayEnums getByValue(final String payWay) {
        for (PayWayEnums payWayEnums : PayWayEnums.values()) {
            if (payWayEnums.getPayWay().equals(payWay)) {
                return payWayEnums;
            }
        }
        return null;
    }
}
