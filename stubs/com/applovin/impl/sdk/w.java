// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.w (the SDK's debug switches): called members only.
package com.applovin.impl.sdk;

public class w {
    // Marks the start of a mediation request for the debug tools: there are none here
    public static void a() {
    }
}
