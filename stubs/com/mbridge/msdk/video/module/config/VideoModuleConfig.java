// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.module.config.VideoModuleConfig: called members only.
package com.mbridge.msdk.video.module.config;

public interface VideoModuleConfig {
}
