package com.landeza.union.pay.jump;

import com.alibaba.fastjson.JSONObject;
import com.landeza.union.pay.model.RechargeWechatConf;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;

/**
 * Contract for the uni-app payment bridge. Results reach the script side only through the
 * callback, as an object holding a single "code" field.
 */
public interface JumpWxModuleService {

    void test(String message);

    /**
     * 跳转核心方法
     * @param data
     * @param callback
     */
    void jumpRechargeAsync(JSONObject data, UniJSCallback callback);

    void dealJumpWechat(RechargeWechatConf rechargeWechatConf,String jumpData);


    /**
     * 银联的其余方案，包含微信、支付宝
     * @param payData
     * @param payChannel
     */
    void dealPayWithChannel(String payData,String payChannel);

    /**
     * Starts the UnionPay cloud quick pay from a JSON payload carrying a "tn" field, and answers
     * the callback: 0, or 10003 when the payload is missing or not JSON.
     */
    void dealPayCloudQuick(String payData,UniJSCallback callback);


    /**
     * 统一callback回调方法
     * @param code
     */
    void dealCallBackInvoke(String code,UniJSCallback callback);
}
