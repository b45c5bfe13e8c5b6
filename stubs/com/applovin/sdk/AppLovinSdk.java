// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinSdk: called members only; AppLovin ads answer no fill.
package com.applovin.sdk;

// The SDK itself; the app never initializes it
public class AppLovinSdk {
    // No real SDK is present, so there is no version to report
    public static final String VERSION = "";
}
