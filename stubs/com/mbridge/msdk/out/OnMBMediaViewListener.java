// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.OnMBMediaViewListener: called members only.
package com.mbridge.msdk.out;

public interface OnMBMediaViewListener {
}
