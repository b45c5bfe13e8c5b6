// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.om.OmSessionFactory: called members only.
package com.mbridge.msdk.om;

public class OmSessionFactory {
    public static ads.measurement.Dispatcher createAdSession(android.content.Context p0, boolean p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.String p5, java.lang.String p6, java.lang.Object p7) {
        return null;
    }
}
