// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.module.VideoSize: called members only.
package com.mbridge.msdk.video.module;

public class VideoSize {
}
