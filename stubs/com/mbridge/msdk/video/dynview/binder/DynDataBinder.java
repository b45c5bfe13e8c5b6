// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.binder.DynDataBinder: called members only.
package com.mbridge.msdk.video.dynview.binder;

public class DynDataBinder {
    private static final DynDataBinder INSTANCE = new DynDataBinder();

    public java.lang.Object bind(android.view.View p0, com.mbridge.msdk.video.dynview.DynViewConfig p1, java.util.Map<java.lang.String,java.lang.Object> p2) {
        return null;
    }

    public static com.mbridge.msdk.video.dynview.binder.DynDataBinder getInstance() {
        return INSTANCE;
    }
}
