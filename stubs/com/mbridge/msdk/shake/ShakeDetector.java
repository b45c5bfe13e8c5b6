// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.shake.ShakeDetector: called members only.
package com.mbridge.msdk.shake;

public class ShakeDetector {
}
