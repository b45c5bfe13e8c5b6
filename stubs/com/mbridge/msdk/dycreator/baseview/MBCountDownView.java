// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBCountDownView: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBCountDownView {
}
