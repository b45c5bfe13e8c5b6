// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.splash.creator.DynamicViewBackListener: called members only.
package com.mbridge.msdk.splash.creator;

public class DynamicViewBackListener {
}
