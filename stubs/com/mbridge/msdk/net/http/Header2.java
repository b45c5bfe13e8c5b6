// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.net.http.Header2: called members only.
package com.mbridge.msdk.net.http;

public class Header2 {
    public Header2() {
    }

    public Header2(java.lang.String p0, java.lang.String p1) {
    }
}
