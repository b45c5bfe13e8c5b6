// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidgetImp: called members only.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicBaseWidgetImp {
}
