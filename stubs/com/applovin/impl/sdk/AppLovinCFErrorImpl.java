// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.AppLovinCFErrorImpl: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinCFError;

public class AppLovinCFErrorImpl implements AppLovinCFError {
    private final int code;
    private final String message;

    public AppLovinCFErrorImpl(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
