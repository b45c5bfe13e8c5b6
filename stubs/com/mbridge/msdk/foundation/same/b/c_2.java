// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.b.c_2: called members only.
package com.mbridge.msdk.foundation.same.b;

public abstract class c_2 {
    public static java.lang.Object i;

    public static java.lang.Object l;
}
