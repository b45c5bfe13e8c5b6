// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.e.a.o_2: called members only.
package com.mbridge.msdk.e.a;

public class o_2<T0> {
    public static class b_2<T0> {
        public void a(java.lang.Object p0) {
        }
    }
}
