package com.landeza.charge.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/**
 * @Description: 微信回调页面
 */
public class WXEntryActivity  extends AbsWXCallbackActivity {

}
