// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.widget.base.RewardVideoContext: called members only.
// The video part of an ad model; no listener is attached here.
package com.bytedance.sdk.component.widget.base;

public class RewardVideoContext {
    public interface EventListener {
        void onEvent(String event);
    }

    public EventListener getEventListener() {
        return null;
    }
}
