// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.adexpress.dynamic.dynamicview.e_2: called members only.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public interface e_2 {
    void b();
}
