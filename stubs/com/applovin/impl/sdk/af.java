// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.af: called members only.
package com.applovin.impl.sdk;

public class af {
    // Checks the app's integration after the SDK starts: the SDK never starts here
    public static void a(o_2 sdk) {
    }
}
