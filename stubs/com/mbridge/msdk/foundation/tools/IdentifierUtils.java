// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.IdentifierUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class IdentifierUtils {
    public static java.lang.String getAdvertisingId() {
        return null;
    }
}
