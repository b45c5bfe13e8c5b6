// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbsignalcommon.windvane.WindVaneHost: called members only.
package com.mbridge.msdk.mbsignalcommon.windvane;

public class WindVaneHost {
    public WindVaneWebView webView;
}
