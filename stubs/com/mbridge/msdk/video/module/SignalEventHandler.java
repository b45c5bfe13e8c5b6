// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.module.SignalEventHandler: called members only.
package com.mbridge.msdk.video.module;

public interface SignalEventHandler {
}
