// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.l_2: called members only.
package com.mbridge.msdk.foundation.entity;

public class l_2 {
    public void a(int p0) {
    }

    public void a(long p0) {
    }

    public void b(java.lang.String p0) {
    }

    public void c(java.lang.String p0) {
    }

    public void a(java.lang.String p0) {
    }
}
