// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.observer.ClickListener: called members only.
package com.mbridge.msdk.dycreator.observer;

public class ClickListener {
    public void onUpdate(java.lang.Object p0) {
    }
}
