// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.binder.DynViewBinder: called members only.
package com.mbridge.msdk.video.dynview.binder;

public class DynViewBinder {
    private static final DynViewBinder INSTANCE = new DynViewBinder();

    public java.lang.Object bind(android.view.View p0, com.mbridge.msdk.video.dynview.DynViewConfig p1, java.util.Map<java.lang.String,java.lang.Object> p2, java.lang.Object p3) {
        return null;
    }

    public static com.mbridge.msdk.video.dynview.binder.DynViewBinder getInstance() {
        return INSTANCE;
    }
}
