// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBSplashShakeView: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBSplashShakeView {
}
