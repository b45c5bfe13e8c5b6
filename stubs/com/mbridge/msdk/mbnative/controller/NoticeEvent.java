// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.controller.NoticeEvent: called members only.
package com.mbridge.msdk.mbnative.controller;

public class NoticeEvent {
}
