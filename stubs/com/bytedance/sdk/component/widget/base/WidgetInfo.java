// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.component.widget.base.WidgetInfo: called members only.
package com.bytedance.sdk.component.widget.base;

public class WidgetInfo extends RewardVideoContext {
}
