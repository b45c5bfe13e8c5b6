// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.e.a.o_2 (the parsed result of a tracking request and
// its listener): called members only.
package com.mbridge.msdk.e.a;

public class o_2<T0> {
    public static class b_2<T0> {
        public void a(T0 result) {
        }
    }
}
