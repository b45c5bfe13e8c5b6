// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.NativeTrackingListener: called members only.
package com.mbridge.msdk.out;

public interface NativeTrackingListener {
}
