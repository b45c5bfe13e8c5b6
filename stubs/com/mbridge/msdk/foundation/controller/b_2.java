// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.controller.b_2: called members only.
package com.mbridge.msdk.foundation.controller;

public abstract class b_2 {
    public static java.lang.Object c;

    public static java.lang.Object d() {
        return null;
    }
}
