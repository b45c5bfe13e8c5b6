// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.PendingItem: called members only.
package com.mbridge.msdk.foundation.entity;

public class PendingItem {
    private java.lang.Object fPlacementId;
    private java.lang.Object fUnitId;

    public PendingItem() {
    }

    public PendingItem(java.lang.String p0, java.lang.String p1, int p2) {
    }

    public String getPlacementId() {
        return null;
    }

    public String getUnitId() {
        return null;
    }
}
