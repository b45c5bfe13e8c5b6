// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.moffer.MBridgeNativeEndCardView: called members only.
package com.mbridge.msdk.video.dynview.moffer;

public class MBridgeNativeEndCardView {
}
