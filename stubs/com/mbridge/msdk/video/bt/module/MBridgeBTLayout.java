// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.bt.module.MBridgeBTLayout: called members only.
package com.mbridge.msdk.video.bt.module;

public class MBridgeBTLayout {
}
