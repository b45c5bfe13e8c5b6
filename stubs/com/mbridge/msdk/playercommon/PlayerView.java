// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.playercommon.PlayerView: called members only.
package com.mbridge.msdk.playercommon;

public class PlayerView {
    public void setOrientation(int p0) {
    }
}
