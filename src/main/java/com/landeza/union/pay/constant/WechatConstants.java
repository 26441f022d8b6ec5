package com.landeza.union.pay.constant;

/**
 * @Description: 微信常量类
 */
public class WechatConstants {
    /**微信开发平台申请的 APP_ID*/
    public static final String WECHAT_OPEN_APK_APP_ID = "YOUR_WECHAT_APP_ID";

    /** 小程序原始ID */
    public static final String WECHAT_OPEN_MINI_ORIGIN_ID = "YOUR_MINI_PROGRAM_ORIGIN_ID";

    /** 跳转小程序的路径   */
    public static final String WECHAT_OPEN_JUMP_MINIPROGRAM_PATH = "pages/balanceCharge/balanceCharge";

}
