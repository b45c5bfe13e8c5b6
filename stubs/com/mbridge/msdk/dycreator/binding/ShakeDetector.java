// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.ShakeDetector: called members only.
package com.mbridge.msdk.dycreator.binding;

public class ShakeDetector {
}
