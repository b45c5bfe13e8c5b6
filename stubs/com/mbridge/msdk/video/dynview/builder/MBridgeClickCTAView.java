// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.builder.MBridgeClickCTAView: called members only.
package com.mbridge.msdk.video.dynview.builder;

public class MBridgeClickCTAView {
}
