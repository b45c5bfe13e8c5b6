// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.module.MBridgeH5EndCardView: called members only.
package com.mbridge.msdk.video.module;

public class MBridgeH5EndCardView {
    public void volumeChange(double volume) {
    }
}
