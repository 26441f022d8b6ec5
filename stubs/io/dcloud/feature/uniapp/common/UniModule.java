package io.dcloud.feature.uniapp.common;

import io.dcloud.feature.uniapp.UniSDKInstance;

/**
 * Stand-in for the uni-app runtime's module base class. The host creates the module and attaches
 * its instance here; both fields name that one instance.
 */
public abstract class UniModule {

    public UniSDKInstance mUniSDKInstance;

    public UniSDKInstance mWXSDKInstance;

    public void setUniSDKInstance(UniSDKInstance instance) {
        mUniSDKInstance = instance;
        mWXSDKInstance = instance;
    }
}
