// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.f_2: called members only.
package com.applovin.impl.sdk;

public class f_2 {
    // The plugin version the app reports: none
    public static String a() {
        return "";
    }
}
