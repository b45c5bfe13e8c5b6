// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.adexpress.dynamic.interact.touch.InteractViewContainer: called members only.
package com.bytedance.sdk.component.adexpress.dynamic.interact.touch;

public class InteractViewContainer {
}
