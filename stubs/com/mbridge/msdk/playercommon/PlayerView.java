// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.playercommon.PlayerView: called members only.
package com.mbridge.msdk.playercommon;

public class PlayerView extends android.widget.LinearLayout {
    public PlayerView(android.content.Context context) {
        super(context);
    }

}
