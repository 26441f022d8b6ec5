/*
 * Plays the uni-app host for one plugin call chosen by system properties: moduleClass looks up the
 * plugin's class in the app's dcloud_uniplugins.json asset, and run builds that class, attaches a
 * UniSDKInstance on the application context, then calls the named @UniJSMethod with arguments made
 * from the data property. Log output goes to the console, the callback prints its result, and the
 * latest toast, if any, is printed after the call.
 */
package com.landeza.charge;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

/**
 * Example: does the uni-app host's part of uni.requireNativePlugin(plugin).method(data, callback),
 * under Robolectric as the Android host:
 * mvn -q test -Dtest=UniAppHost -Dplugin=JumpWxModule -Dmethod=... -Ddata=...
 */
@RunWith(RobolectricTestRunner.class)
public class UniAppHost {

    /** Finds the class that the app's dcloud_uniplugins.json registers under the given name. */
    public static Class<?> moduleClass(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("dcloud_uniplugins.json")) {
            JSONObject config = JSON.parseObject(in, JSONObject.class);
            // Walks each nativePlugins group and its plugins in file order; the first entry whose
            // name matches wins, and its class string is loaded by Class.forName.
            for (Object group : config.getJSONArray("nativePlugins")) {
                for (Object plugin : ((JSONObject) group).getJSONArray("plugins")) {
                    if (name.equals(((JSONObject) plugin).getString("name"))) {
                        return Class.forName(((JSONObject) plugin).getString("class"));
                    }
                }
            }
        }
        // Reached only when no entry matched, including when nativePlugins is an empty list.
        throw new ClassNotFoundException("no plug-in registered as " + name);
    }

    @Test
    public void run() throws Exception {
        // Sends android.util.Log output, such as what the payment classes log, to the console.
        ShadowLog.stream = System.out;
        String data = System.getProperty("data");
        UniModule module = (UniModule) moduleClass(System.getProperty("plugin")).getDeclaredConstructor().newInstance();
        module.setUniSDKInstance(new UniSDKInstance(RuntimeEnvironment.getApplication()));
        for (Method method : module.getClass().getMethods()) {
            // Only public methods carrying @UniJSMethod and named exactly as -Dmethod qualify; the
            // first one found is invoked and the loop returns.
            if (!method.isAnnotationPresent(UniJSMethod.class) || !method.getName().equals(System.getProperty("method"))) {
                continue;
            }
            List<Object> args = new ArrayList<>();
            // Each parameter is filled by its type: JSONObject gets the data parsed as JSON,
            // UniJSCallback gets a printer, and any other type gets the raw data string, so
            // -Ddata={"a":1} reaches a String parameter as the text {"a":1}.
            for (Class<?> type : method.getParameterTypes()) {
                if (type == JSONObject.class) {
                    args.add(JSON.parseObject(data));
                } else if (type == UniJSCallback.class) {
                    args.add((UniJSCallback) result -> System.out.println("callback: " + result));
                } else {
                    args.add(data);
                }
            }
            method.invoke(module, args.toArray());
            if (ShadowToast.getLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            return;
        }
        throw new NoSuchMethodException("no @UniJSMethod " + System.getProperty("method"));
    }
}
