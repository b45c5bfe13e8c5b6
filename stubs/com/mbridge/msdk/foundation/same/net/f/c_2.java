// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.foundation.same.net.f.c_2 (a network
// response: status code, body, headers): called members only.
package com.mbridge.msdk.foundation.same.net.f;

import java.util.List;

public class c_2 extends com.mbridge.msdk.foundation.same.net.core.c_2 {
    public int a;

    public byte[] b;

    public List<com.mbridge.msdk.foundation.same.net.d.b_2> c;

    public c_2(int statusCode, byte[] body, List<com.mbridge.msdk.foundation.same.net.d.b_2> headers) {
        this.a = statusCode;
        this.b = body;
        this.c = headers;
        this.d = headers;
    }
}
