// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.v: called members only.
package com.applovin.impl.sdk.utils;

public class v {
    // The app's own SDK key as the SDK reads it from the manifest: none here
    public static String a(com.applovin.impl.sdk.o_2 sdk) {
        return "";
    }
}
