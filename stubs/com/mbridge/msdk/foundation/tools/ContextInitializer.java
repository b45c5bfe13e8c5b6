// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.ContextInitializer: called members only.
package com.mbridge.msdk.foundation.tools;

public class ContextInitializer {
    public static void init(android.content.Context p0) {
    }
}
