// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.MBSplashShakeView: called members only.
package com.mbridge.msdk.dycreator.binding;

public class MBSplashShakeView {
}
