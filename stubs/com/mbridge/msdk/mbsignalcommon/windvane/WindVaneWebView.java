// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView: called members only.
package com.mbridge.msdk.mbsignalcommon.windvane;

public class WindVaneWebView {
    public java.lang.String getRid() {
        return null;
    }
}
