// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.builder.MBridgeTextView: called members only.
package com.mbridge.msdk.video.dynview.builder;

public class MBridgeTextView {
}
