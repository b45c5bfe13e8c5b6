// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.same.net.b.a_2 (a network error:
// code and response): called members only.
package com.mbridge.msdk.foundation.same.net.b;

public class a_2 extends Exception {
    public int a;

    public com.mbridge.msdk.foundation.same.net.f.c_2 b;

    public a_2(int code, com.mbridge.msdk.foundation.same.net.f.c_2 response) {
        this.a = code;
        this.b = response;
    }
}
