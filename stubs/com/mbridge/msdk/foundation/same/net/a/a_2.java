// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.same.net.a.a_2 (a url sender):
// called members only. Sends nothing.
package com.mbridge.msdk.foundation.same.net.a;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 a() {
        return INSTANCE;
    }

    public void a(String url) {
    }
}
