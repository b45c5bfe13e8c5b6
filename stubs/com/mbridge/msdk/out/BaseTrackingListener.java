// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.out.BaseTrackingListener: called members only.
package com.mbridge.msdk.out;

public class BaseTrackingListener {
}
