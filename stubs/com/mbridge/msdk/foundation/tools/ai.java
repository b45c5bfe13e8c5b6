// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.ai (stored values): called members
// only. It stores nothing: a read gives the default.
package com.mbridge.msdk.foundation.tools;

public class ai {
    public static java.lang.Object b(android.content.Context p0, java.lang.String p1, java.lang.String p2) {
        return p2;
    }
}
