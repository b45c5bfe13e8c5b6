// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinCFError: called members only; AppLovin ads answer no fill.
package com.applovin.sdk;

public interface AppLovinCFError {
    int getCode();

    String getMessage();
}
