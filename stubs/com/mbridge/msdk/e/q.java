// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.e.q (the listener of a batch send): called members only.
package com.mbridge.msdk.e;

public interface q {
    void a(s response);

    void a(s response, int code, String errorMsg);
}
