// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.ac: called members only.
package com.mbridge.msdk.foundation.tools;

public class ac {
    public static java.lang.Object a() {
        return null;
    }
}
