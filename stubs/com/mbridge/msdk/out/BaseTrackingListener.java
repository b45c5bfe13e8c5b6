// Stand-in for the Mintegral (MBridge) SDK interface com.mbridge.msdk.out.BaseTrackingListener: called members only.
// The common type of the click-tracking listeners.
package com.mbridge.msdk.out;

public interface BaseTrackingListener {
}
