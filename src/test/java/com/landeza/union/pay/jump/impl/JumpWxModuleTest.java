/*
 * Drives JumpWxModule's script methods as the host would, with the WeChat SDK's send shadowed so
 * the request is kept instead of going to an app. codeOf runs jumpRechargeAsync on an order string
 * and returns the code from its single callback answer. Each test then checks that code and what
 * reached WeChat, UnifyPayPlugin or UPPayAssistEx, read from the kept request and from the logs
 * those payment classes write.
 */
package com.landeza.union.pay.jump.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import io.dcloud.feature.uniapp.UniSDKInstance;

/** The module's script methods, called as the uni-app host calls them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JumpWxModuleTest.ShadowWXApi.class)
public class JumpWxModuleTest {

    /** Stands in for the WeChat app, which is absent here: keeps the request that the SDK sends. */
    @Implements(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10")
    public static class ShadowWXApi {
        /**
         * Static so the test can read what the SDK handed to the shadow; attach resets it so one
         * test's request cannot show up in the next.
         */
        static BaseReq sent;

        @Implementation
        protected boolean sendReq(BaseReq req) {
            sent = req;
            return true;
        }
    }

    private JumpWxModule module;

    @Before
    public void attach() {
        ShadowWXApi.sent = null;
        module = new JumpWxModule();
        // Attached the way the host attaches it, before any script method runs.
        module.setUniSDKInstance(new UniSDKInstance(RuntimeEnvironment.getApplication()));
    }

    private String codeOf(String order) {
        // The one-slot array lets the lambda store the answer; a second answer fails the test, and
        // no answer leaves the slot null, so the cast and getString throw a NullPointerException.
        Object[] answer = new Object[1];
        module.jumpRechargeAsync(JSON.parseObject(order), data -> {
            assertNull("answered twice", answer[0]);
            answer[0] = data;
        });
        return ((JSONObject) answer[0]).getString("code");
    }

    private static String logged(String tag) {
        StringBuilder text = new StringBuilder();
        // Joins every message logged under the tag so far in this test, each ended by a newline,
        // so endsWith checks only the latest entry.
        ShadowLog.getLogsForTag(tag).forEach(item -> text.append(item.msg).append('\n'));
        return text.toString();
    }

    private static void assertNoSdkCalled() {
        assertNull(ShadowWXApi.sent);
        // Those two classes log each call under these tags, so both logs being empty means neither
        // payment path was started.
        assertEquals("", logged("UnifyPayPlugin") + logged("UPPayAssistEx"));
    }

    @Test
    public void testShowsMessageAsLongToast() {
        module.test("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void wechatPayLaunchesMiniProgram() {
        assertEquals("0", codeOf("{\"payWay\":\"wechatPay\",\"appPayRequest\":\"abc\",\"rechargeWechatConf\":"
                + "{\"apkAppId\":\"wx1\",\"appMiniOriginId\":\"gh_1\",\"appMiniJumpPath\":\"pages/pay\",\"miniProgramType\":2}}"));
        WXLaunchMiniProgram.Req req = (WXLaunchMiniProgram.Req) ShadowWXApi.sent;
        assertEquals("gh_1", req.userName);
        // The path is appMiniJumpPath, then ?jumpData=, then the raw appPayRequest: pages/pay +
        // ?jumpData= + abc.
        assertEquals("pages/pay?jumpData=abc", req.path);
        assertEquals(2, req.miniprogramType);
    }

    @Test
    public void wechatPayWithoutConfSendsNothing() {
        assertEquals("10002", codeOf("{\"payWay\":\"wechatPay\",\"appPayRequest\":\"abc\"}"));
        // A missing rechargeWechatConf and a conf without miniProgramType both give 10002.
        assertEquals("10002", codeOf("{\"payWay\":\"wechatPay\",\"appPayRequest\":\"abc\",\"rechargeWechatConf\":"
                + "{\"apkAppId\":\"wx1\",\"appMiniOriginId\":\"gh_1\",\"appMiniJumpPath\":\"pages/pay\"}}"));
        assertNoSdkCalled();
    }

    @Test
    public void chinaUmsChannels() {
        String[][] channels = {{"wechatAppPay", "01"}, {"aliAppPay", "02"}, {"aliAppJumpPay", "04"}};
        for (String[] channel : channels) {
            // Each payWay maps to its channel code, and appPayRequest, here {"k":1}, is handed on
            // as payData unchanged.
            assertEquals("0", codeOf("{\"payWay\":\"" + channel[0] + "\",\"appPayRequest\":\"{\\\"k\\\":1}\"}"));
            assertTrue(channel[0], logged("UnifyPayPlugin").endsWith("payChannel=" + channel[1] + ", payData={\"k\":1}\n"));
        }
    }

    @Test
    public void unionPayStartsWithTn() {
        assertEquals("0", codeOf("{\"payWay\":\"unionPay\",\"appPayRequest\":\"{\\\"tn\\\":\\\"T42\\\"}\"}"));
        // The tn is read from inside the appPayRequest JSON, and mode is always 00 here.
        assertEquals("startPay: tn=T42, mode=00\n", logged("UPPayAssistEx"));
    }

    @Test
    public void unparsableOrMissingPayRequestStartsNothing() {
        // Unparsable JSON and an absent appPayRequest both give 10003.
        assertEquals("10003", codeOf("{\"payWay\":\"unionAppPay\",\"appPayRequest\":\"not json\"}"));
        assertEquals("10003", codeOf("{\"payWay\":\"unionPay\"}"));
        assertNoSdkCalled();
    }

    @Test
    public void wechatAppJumpPayOnlyAnswers() {
        // wechatAppJumpPay answers 0 but calls no SDK.
        assertEquals("0", codeOf("{\"payWay\":\"wechatAppJumpPay\",\"appPayRequest\":\"abc\"}"));
        assertNoSdkCalled();
    }

    @Test
    public void refusals() {
        // A null order gives 10000, and an unknown payWay gives 10001.
        assertEquals("10000", codeOf(null));
        assertEquals("10001", codeOf("{\"payWay\":\"cash\",\"appPayRequest\":\"abc\"}"));
        assertNoSdkCalled();
    }
}
