// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.adexpress.dynamic.interact.InteractViewContainer: called members only.
package com.bytedance.sdk.component.adexpress.dynamic.interact;

public class InteractViewContainer {
    public void cancelPress() {
    }

    public void startPress() {
    }
}
