// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.signal.impl.JsCommon: called members only.
package com.mbridge.msdk.video.signal.impl;

public class JsCommon {
}
