// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.adexpress.dynamic.interact.InteractCallback: called members only.
package com.bytedance.sdk.component.adexpress.dynamic.interact;

public class InteractCallback {
    public void onTrigger() {
    }
}
