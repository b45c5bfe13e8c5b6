// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.widget.MBridgeRelativeLayout: called members only.
package com.mbridge.msdk.video.dynview.widget;

public class MBridgeRelativeLayout {
}
