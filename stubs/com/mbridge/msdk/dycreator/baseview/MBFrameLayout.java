// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBFrameLayout: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBFrameLayout {
}
