// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.observer.ReportSubject: called members only.
package com.mbridge.msdk.dycreator.observer;

public class ReportSubject {
    public void addListener(com.mbridge.msdk.dycreator.observer.ReportListener p0, int p1) {
    }
}
