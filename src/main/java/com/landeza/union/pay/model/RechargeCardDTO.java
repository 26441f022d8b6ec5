/*
 * Carries a card recharge: pay way, package id, amount and card number, plus WeChat launch
 * settings. transferData2Jump flattens the first four fields into a query string with
 * RechargeConstants.RECHARGE_CARD as jumpType. That marker tells it apart from the user recharge
 * string built by RechargeUserDTO.
 */
package com.landeza.union.pay.model;

import com.landeza.union.pay.constant.RechargeConstants;

public class RechargeCardDTO {

    /**
     * payWay 充值方式
     * rechargePackageId 套餐Id
     * totalAmount 充值金额
     * cardNum 卡号
     */
    private String payWay;

    private Integer rechargePackageId;

    private String totalAmount;

    private String cardNum;

    /**
     * 充值相关配置
     */
    private RechargeWechatConf rechargeWechatConf;

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public Integer getRechargePackageId() {
        return rechargePackageId;
    }

    public void setRechargePackageId(Integer rechargePackageId) {
        this.rechargePackageId = rechargePackageId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public RechargeWechatConf getRechargeWechatConf() {
        return rechargeWechatConf;
    }

    public void setRechargeWechatConf(RechargeWechatConf rechargeWechatConf) {
        this.rechargeWechatConf = rechargeWechatConf;
    }

    public String transferData2Jump() {
        // Values are concatenated without encoding and a null field becomes the text "null". For
        // example, payWay "1", package 5, amount "10.00" and card "123" give
        // "?payWay=1&rechargePackageId=5&totalAmount=10.00&cardNum=123&jumpType=" followed by
        // RECHARGE_CARD.
        return "?payWay=" + payWay +
                "&rechargePackageId=" + rechargePackageId +
                "&totalAmount=" + totalAmount +
                "&cardNum=" + cardNum +
                "&jumpType=" + RechargeConstants.RECHARGE_CARD;
    }

    @Override
    public String toString() {
        // rechargeWechatConf is left out of this text.
        return "RechargeCardDTO{" +
                "payWay='" + payWay + '\'' +
                ", rechargePackageId=" + rechargePackageId +
                ", totalAmount='" + totalAmount + '\'' +
                ", cardNum='" + cardNum + '\'' +
                '}';
    }
}
