// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBHorizontalScrollView: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBHorizontalScrollView {
}
