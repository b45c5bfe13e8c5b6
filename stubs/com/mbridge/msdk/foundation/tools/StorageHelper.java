// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.StorageHelper: called members only.
package com.mbridge.msdk.foundation.tools;

public class StorageHelper {
    public static void reset() {
    }

    public static void setId(java.lang.Integer p0) {
    }

    public static void setName(java.lang.String p0) {
    }
}
