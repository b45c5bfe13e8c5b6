// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.config.e_2: called members only.
package com.mbridge.msdk.config;

public class e_2 {
    public long Q() {
        return 0;
    }

    public int aA() {
        return 0;
    }

    public java.lang.Object aC() {
        return null;
    }

    public int aD() {
        return 0;
    }

    public int av() {
        return 0;
    }
}
