/*
 * Holds the settings dealJumpWechat uses to open a WeChat mini program. apkAppId creates the WXAPI
 * client and appMiniOriginId becomes the request's userName. appMiniJumpPath is the page path that
 * "?jumpData=" and the payload are appended to.
 */
package com.landeza.union.pay.model;

public class RechargeWechatConf {

    /**
     * apkAppId 安卓AppId
     * appMiniOriginId 小程序原始Id
     * appMiniJumpPath 小程序跳转路径
     * miniProgramType 小程序环境
     */
    private String apkAppId;

    private String appMiniOriginId;

    /**
     * A path that already has a query string ends up with a second "?" once dealJumpWechat appends
     * its own.
     */
    private String appMiniJumpPath;

    /**
     * Assigned to the request's int miniprogramType field; jumpRechargeAsync answers 10002 when it
     * is null.
     */
    private Integer miniProgramType;

    public String getApkAppId() {
        return apkAppId;
    }

    public void setApkAppId(String apkAppId) {
        this.apkAppId = apkAppId;
    }

    public String getAppMiniOriginId() {
        return appMiniOriginId;
    }

    public void setAppMiniOriginId(String appMiniOriginId) {
        this.appMiniOriginId = appMiniOriginId;
    }

    public String getAppMiniJumpPath() {
        return appMiniJumpPath;
    }

    public void setAppMiniJumpPath(String appMiniJumpPath) {
        this.appMiniJumpPath = appMiniJumpPath;
    }

    public Integer getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(Integer miniProgramType) {
        this.miniProgramType = miniProgramType;
    }
}
