// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.config.f_2: called members only.
package com.mbridge.msdk.config;

public abstract class f_2 {
    public static java.lang.Object a() {
        return null;
    }
}
