// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.MBCountDownView: called members only.
package com.mbridge.msdk.dycreator.binding;

public class MBCountDownView {
}
