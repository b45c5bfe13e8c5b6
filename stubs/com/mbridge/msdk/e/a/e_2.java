// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.e.a.e_2: called members only.
package com.mbridge.msdk.e.a;

public class e_2 {
    public e_2() {
    }

    public e_2(int p0, int p1, float p2) {
    }
}
