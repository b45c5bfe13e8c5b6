// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.observer.ClickActionListener: called members only.
package com.mbridge.msdk.dycreator.observer;

public class ClickActionListener {
    public void onUpdate(java.lang.Object p0) {
    }
}
