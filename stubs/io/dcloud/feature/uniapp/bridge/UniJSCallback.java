package io.dcloud.feature.uniapp.bridge;

/**
 * Stand-in for the uni-app runtime's callback: hands a result back to the script.
 */
public interface UniJSCallback {

    void invoke(Object data);
}
