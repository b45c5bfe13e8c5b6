// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBSplashPortView: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBSplashPortView {
}
