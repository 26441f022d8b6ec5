/*
 * Carries a user recharge: pay way, user, package, amount, box number and project, plus WeChat
 * launch settings. transferData2Jump turns the six data fields into a query string whose jumpType
 * is RechargeConstants.RECHARGE_USER. That marker separates it from RechargeCardDTO's card
 * recharge string.
 */
package com.landeza.union.pay.model;

import com.landeza.union.pay.constant.RechargeConstants;

public class RechargeUserDTO {

    /**
     * payWay 充值方式
     * rechargePackageId 套餐Id
     * userId 充值用户
     * totalAmount 充值金额
     * boxNum 箱子号
     * projectId 项目id
     */
    private String payWay;

    private Integer userId;

    private Integer rechargePackageId;

    private String totalAmount;

    private String boxNum;

    /**
     * projectId is a Long while userId and rechargePackageId are Integer; all three print as plain
     * numbers, or as "null" when unset, in the jump string.
     */
    private Long projectId;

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

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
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

    public String getBoxNum() {
        return boxNum;
    }

    public void setBoxNum(String boxNum) {
        this.boxNum = boxNum;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public RechargeWechatConf getRechargeWechatConf() {
        return rechargeWechatConf;
    }

    public void setRechargeWechatConf(RechargeWechatConf rechargeWechatConf) {
        this.rechargeWechatConf = rechargeWechatConf;
    }

    public String transferData2Jump() {
        // Same joining rules as the card variant: no encoding, and null fields become "null". For
        // example, payWay "1", userId 7, package 5, amount "10.00", box "B1" and project 3 give
        // "?payWay=1&userId=7&rechargePackageId=5&totalAmount=10.00&boxNum=B1&projectId=3&jumpType="
        // plus RECHARGE_USER.
        return "?payWay=" + payWay +
                "&userId=" + userId +
                "&rechargePackageId=" + rechargePackageId +
                "&totalAmount=" + totalAmount +
                "&boxNum=" + boxNum +
                "&projectId=" + projectId +
                "&jumpType=" + RechargeConstants.RECHARGE_USER;
    }

    @Override
    public String toString() {
        // Log lines for this class start with RechargeRootDTO, not with its own class name.
        return "RechargeRootDTO{" +
                "payWay='" + payWay + '\'' +
                ", userId=" + userId +
                ", rechargePackageId=" + rechargePackageId +
                ", totalAmount='" + totalAmount + '\'' +
                ", boxNum='" + boxNum + '\'' +
                ", projectId=" + projectId +
                ", rechargeWechatConf=" + rechargeWechatConf +
                '}';
    }
}
