// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.RewardRule: called members only.
package com.mbridge.msdk.foundation.entity;

public class RewardRule {
    private int fId;
    private java.lang.String fValue;

    public RewardRule() {
    }

    public RewardRule(int p0, java.lang.String p1) {
    }

    public int getId() {
        return this.fId;
    }

    public java.lang.String getValue() {
        return this.fValue;
    }
}
