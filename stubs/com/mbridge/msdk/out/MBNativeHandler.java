// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.MBNativeHandler: called members only.
package com.mbridge.msdk.out;

public class MBNativeHandler {
    public void registerView(android.view.View p0, java.util.ArrayList p1, java.lang.Object p2) {
    }

    public void unregisterView(android.view.View p0, java.util.ArrayList p1, java.lang.Object p2) {
    }
}
