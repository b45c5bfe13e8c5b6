// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.module.MBridgeClickCTAView: called members only.
package com.mbridge.msdk.video.module;

public class MBridgeClickCTAView {
}
