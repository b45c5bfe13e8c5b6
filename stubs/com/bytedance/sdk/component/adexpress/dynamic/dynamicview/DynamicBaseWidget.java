// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget: called members only.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicBaseWidget {
}
