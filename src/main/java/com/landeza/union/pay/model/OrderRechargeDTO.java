/*
 * Holds the recharge request that jumpRechargeAsync builds from the page's JSON through fastjson
 * setters. payWay chooses the payment route, and appPayRequest is the payload handed to that
 * route. rechargeWechatConf is read only on the WeChat mini program route.
 */
package com.landeza.union.pay.model;

public class OrderRechargeDTO {

    private String payWay;

    private String orderNum;

    private String payOrderNum;

    private String appPayRequest;

    private RechargeWechatConf rechargeWechatConf;

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(String payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public String getAppPayRequest() {
        return appPayRequest;
    }

    public void setAppPayRequest(String appPayRequest) {
        this.appPayRequest = appPayRequest;
    }

    public RechargeWechatConf getRechargeWechatConf() {
        return rechargeWechatConf;
    }

    public void setRechargeWechatConf(RechargeWechatConf rechargeWechatConf) {
        this.rechargeWechatConf = rechargeWechatConf;
    }

    @Override
    public String toString() {
        // Log output shows appPayRequest under the label miniPayRequest, so search logs by that
        // name.
        return "OrderRechargeDTO{" +
                "payWay='" + payWay + '\'' +
                ", orderNum='" + orderNum + '\'' +
                ", payOrderNum='" + payOrderNum + '\'' +
                ", miniPayRequest='" + appPayRequest + '\'' +
                ", rechargeWechatConf=" + rechargeWechatConf +
                '}';
    }
}
