/*
 * Exposes payment entry points to a uni-app page as a native module. jumpRechargeAsync turns the
 * JS object into an OrderRechargeDTO and picks a route from its payWay. It then hands
 * appPayRequest to one of three places: a WeChat mini program launch, the UnionPay unified plugin
 * with a channel code, or the UnionPay cloud quick pay. Every outcome is reported through
 * dealCallBackInvoke as a JSON object with one "code" string. Each return path of
 * jumpRechargeAsync answers the callback exactly once, and the cloud quick branch leaves that
 * answer to dealPayCloudQuick.
 */
package com.landeza.union.pay.jump.impl;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.landeza.union.pay.enums.PayWayEnums;
import com.landeza.union.pay.jump.JumpWxModuleService;
import com.landeza.union.pay.model.OrderRechargeDTO;
import com.landeza.union.pay.model.RechargeWechatConf;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;
import io.dcloud.feature.uniapp.utils.UniLogUtils;

public class JumpWxModule extends UniModule implements JumpWxModuleService {

    private final String TAG = JumpWxModule.class.getSimpleName();

    @UniJSMethod
    @Override
    public void test(String message) {
        Toast.makeText(mWXSDKInstance.getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    @UniJSMethod
    public void jumpRechargeAsync(JSONObject data, UniJSCallback callback) {
        UniLogUtils.d(TAG, "jumpRechargeUser: "+data);
        // fastjson maps the JS object's keys onto OrderRechargeDTO setters; a null result answers
        // 10000.
        OrderRechargeDTO param = JSONObject.toJavaObject(data, OrderRechargeDTO.class);
        if (param == null) {
            dealCallBackInvoke("10000",callback);
            return;
        }
        // payWay is a string looked up in PayWayEnums; a value it does not recognise gives null
        // and answers 10001 before any payment SDK is called.
        PayWayEnums payWayEnums = PayWayEnums.getByValue(param.getPayWay());
        if (payWayEnums == null) {
            dealCallBackInvoke("10001",callback);
            return;
        }

        //调起微信app 原生 小程序支付
        if (PayWayEnums.WECHAT_PAY == payWayEnums) {
            // The mini program launch reads its app id, target id, path and type from this conf, so a
            // missing conf, or one without miniProgramType, returns 10002 before any jump.
            if (param.getRechargeWechatConf() == null || param.getRechargeWechatConf().getMiniProgramType() == null) {
                dealCallBackInvoke("10002",callback);
                return ;
            }
            UniLogUtils.d("app直接跳转原生小程序支付....");
            // On this route appPayRequest becomes the jumpData that is appended to the mini
            // program path.
            dealJumpWechat(param.getRechargeWechatConf(),param.getAppPayRequest());
        } else if (PayWayEnums.WECHAT_APP_JUMP_PAY == payWayEnums) {

            /** 微信跳转小程序 */
            UniLogUtils.d("微信跳转小程序....");
        } else if (PayWayEnums.WECHAT_APP_PAY == payWayEnums) {

            /**
             * 银联方案微信app支付
             * pay_channel = "01"
             * */

            UniLogUtils.d("银联方案微信....");
            dealPayWithChannel(param.getAppPayRequest(),"01");

        } else if (PayWayEnums.ALI_APP_JUMP_PAY == payWayEnums) {

            /**
             * 跳转支付宝小程序
             * pay_channel = "04"
             * */

            UniLogUtils.d("支付宝跳转小程序....");
            dealPayWithChannel(param.getAppPayRequest(),"04");
        } else if (PayWayEnums.ALI_APP_PAY == payWayEnums) {
            /**
             *  银联方案支付宝
             *  pay_channel = "02"
             * */

            UniLogUtils.d("支付宝app....");
            dealPayWithChannel(param.getAppPayRequest(),"02");
        } else{
            //云闪付支付
            UniLogUtils.d("云闪付支付....");
            // Any pay way not matched above ends up here; dealPayCloudQuick answers the callback.
            dealPayCloudQuick(param.getAppPayRequest(),callback);
            return;
        }

        // Reached by every branch except the cloud quick one, so "0" only means the request was
        // handed to WeChat or the UnionPay plugin; neither call's result is read here.
        dealCallBackInvoke("0",callback);
    }

    @Override
    public void dealJumpWechat(RechargeWechatConf rechargeWechatConf,String jumpData) {
        Log.d(TAG, "dealJumpWechat: "+jumpData);
        String appId = rechargeWechatConf.getApkAppId();
        // A new WXAPI client is created on each call from the conf's apkAppId and the module's
        // current context.
        IWXAPI api = WXAPIFactory.createWXAPI(mUniSDKInstance.getContext(), appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = rechargeWechatConf.getAppMiniOriginId();  // 填小程序原始id
        // Path and data are joined as given, e.g. path "pages/pay/index" with jumpData "abc"
        // becomes "pages/pay/index?jumpData=abc"; jumpData is inserted without encoding.
        req.path = rechargeWechatConf.getAppMiniJumpPath() + "?jumpData="+jumpData;                  //拉起小程序页面的可带参路径
        req.miniprogramType = rechargeWechatConf.getMiniProgramType();
        api.sendReq(req);
    }

    @Override
    public void dealPayWithChannel(String payData, String payChannel) {
        /**银联方案 微信与支付宝*/
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = payChannel;
        msg.payData = payData;

        // The plugin sees only payChannel and payData, and payData is passed on unchanged, so it
        // must already be in the form the chosen channel expects.
        UnifyPayPlugin.getInstance(mUniSDKInstance.getContext()).sendPayRequest(msg);
    }

    @Override
    public void dealPayCloudQuick(String payData,UniJSCallback callback) {

        //云闪付支付
        String tn;
        try {
            // Only the "tn" field of payData is used. A missing or unparsable payData answers
            // 10003 and starts no payment.
            tn = JSON.parseObject(payData).getString("tn");
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
            dealCallBackInvoke("10003",callback);
            return;
        }

        // tn is the only order value passed on; the two nulls and the mode "00" are the same for
        // every payment.
        UPPayAssistEx.startPay(mUniSDKInstance.getContext(), null , null , tn , "00");
        dealCallBackInvoke("0",callback);
    }

    @Override
    public void dealCallBackInvoke(String code,UniJSCallback callback) {
        // Every result leaves the module through here as {"code": code}, e.g. {"code":"10002"} for
        // a WeChat request without a usable conf.
        UniLogUtils.i("callback_dataCode...." + code);
        JSONObject data = new JSONObject();
        data.put("code", code);
        callback.invoke(data);
    }
}
