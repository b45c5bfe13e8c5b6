// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.g_2: called members only.
package com.applovin.impl.sdk;

public class g_2 {
    // Notes that the SDK's mediation answered; nothing is kept here
    public static void a(o_2 sdk) {
    }
}
