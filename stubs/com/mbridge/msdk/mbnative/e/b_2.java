// Stand-in for an obfuscated Mintegral (MBridge) SDK class (the native ad preloader that the native facade
// com.mbridge.msdk.mbnative.e.a_2 calls as b_2): called members only. It loads nothing.
package com.mbridge.msdk.mbnative.e;

import java.util.Map;

public class b_2 {
    public void a(Map<String, Object> properties, int adCount) {
    }
}
