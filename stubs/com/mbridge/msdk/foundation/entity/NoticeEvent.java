// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.NoticeEvent: called members only.
package com.mbridge.msdk.foundation.entity;

public class NoticeEvent {
    public NoticeEvent() {
    }

    public NoticeEvent(int p0, java.lang.String p1) {
    }
}
