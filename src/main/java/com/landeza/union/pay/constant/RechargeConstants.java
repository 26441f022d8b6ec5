package com.landeza.union.pay.constant;

/**
 * @Description: 充电方式常量类
 */
public class RechargeConstants {

    /**
     * 注册用户
     */
    public static final String RECHARGE_USER = "RECHARGE_USER";

    /**
     * 充值卡
     */
    public static final String RECHARGE_CARD = "RECHARGE_CARD";

    /**
     * 单次平台充电
     */
    public static final String RECHARGE_ONCE = "RECHARGE_ONCE";

}
