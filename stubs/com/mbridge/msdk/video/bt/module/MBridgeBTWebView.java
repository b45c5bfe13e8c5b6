// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.bt.module.MBridgeBTWebView: called members only.
package com.mbridge.msdk.video.bt.module;

public class MBridgeBTWebView {
}
