// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.dycreator.binding.MBRelativeLayout: called members only.
package com.mbridge.msdk.dycreator.binding;

public class MBRelativeLayout {
}
