// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.appopen.load.AdReadyEvent: called members only.
package com.bytedance.sdk.openadsdk.appopen.load;

public class AdReadyEvent {
    public AdReadyEvent() {
    }

    public AdReadyEvent(int p0, java.lang.Object p1) {
    }
}
