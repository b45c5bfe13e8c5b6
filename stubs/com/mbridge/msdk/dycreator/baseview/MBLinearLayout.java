// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.baseview.MBLinearLayout: called members only.
package com.mbridge.msdk.dycreator.baseview;

public class MBLinearLayout {
}
