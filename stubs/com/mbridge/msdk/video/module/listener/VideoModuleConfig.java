// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.module.listener.VideoModuleConfig: called members only.
package com.mbridge.msdk.video.module.listener;

public interface VideoModuleConfig {
    void onEvent(int p0, java.lang.Object p1);
}
