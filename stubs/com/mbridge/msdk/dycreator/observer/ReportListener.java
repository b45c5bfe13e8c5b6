// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.observer.ReportListener: called members only.
package com.mbridge.msdk.dycreator.observer;

public class ReportListener {
    public void onShake() {
    }

    public void onUpdate(java.lang.Object p0) {
    }
}
