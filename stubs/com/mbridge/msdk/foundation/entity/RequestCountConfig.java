// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.RequestCountConfig: called members only.
package com.mbridge.msdk.foundation.entity;

public class RequestCountConfig {
    private int fType1Count;
    private int fType2Count;

    public int getType1Count() {
        return this.fType1Count;
    }

    public int getType2Count() {
        return this.fType2Count;
    }
}
