// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.AppLovinError (an error code and its message): called
// members only.
package com.applovin.impl.sdk;

public class AppLovinError {
    // The error of a request that found no ad
    public static final AppLovinError NO_FILL = new AppLovinError(204, "");

    private final int code;
    private final String message;

    public AppLovinError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
