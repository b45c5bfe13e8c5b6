// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.UrlTokenProvider: called members only.
package com.mbridge.msdk.foundation.tools;

public class UrlTokenProvider {
    public static String getToken() {
        return null;
    }
}
