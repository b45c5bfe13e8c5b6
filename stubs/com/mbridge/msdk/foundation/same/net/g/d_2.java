// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.same.net.g.d_2 (the SDK's
// server addresses): called members only. The addresses are blank, like the app's hidden strings.
package com.mbridge.msdk.foundation.same.net.g;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public String a = "";

    public static d_2 a() {
        return INSTANCE;
    }
}
