/*
 * Checks, under Robolectric, that the packaged assets register JumpWxModule as a UniModule and
 * that the manifest lets WeChat's return reach WXEntryActivity, which then closes at once.
 */
package com.landeza.charge;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.landeza.charge.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.dcloud.feature.uniapp.common.UniModule;

/** What the app's manifest and assets give the host and WeChat. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void assetsRegisterTheModule() throws Exception {
        // moduleClass throws when no entry has this name, so a missing registration fails here
        // with an exception rather than a false assertion.
        assertTrue(UniModule.class.isAssignableFrom(UniAppHost.moduleClass("JumpWxModule")));
    }

    @Test
    public void wechatReturnStartsAndClosesCallbackActivity() {
        Intent intent = new Intent().setComponent(new ComponentName("com.landeza.charge", "com.landeza.charge.wxapi.WXEntryActivity"));
        // A null result means the manifest declares no activity under this exact package and class
        // name.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        Activity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        // isFinishing turns true once onCreate has called finish.
        assertTrue(activity.isFinishing());
    }
}
