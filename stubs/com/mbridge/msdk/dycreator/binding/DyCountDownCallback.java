// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.DyCountDownCallback: called members only.
package com.mbridge.msdk.dycreator.binding;

public class DyCountDownCallback {
    public DyCountDownCallback() {
    }

    public DyCountDownCallback(java.lang.Object p0, boolean p1, java.lang.String p2, java.lang.String p3, android.view.View p4) {
    }
}
