// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.observer.ClickSubject: called members only.
package com.mbridge.msdk.dycreator.observer;

public class ClickSubject {
    public void addListener(com.mbridge.msdk.dycreator.observer.ClickActionListener p0, int p1) {
    }

    public void clear() {
    }
}
