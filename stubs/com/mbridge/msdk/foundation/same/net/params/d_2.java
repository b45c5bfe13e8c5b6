// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.params.d_2: called members only.
package com.mbridge.msdk.foundation.same.net.params;

public class d_2 {
    public void a(java.lang.String p0, java.lang.String p1) {
    }
}
