// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.tracking.offset.AdListEntry: called members only.
package com.bytedance.sdk.openadsdk.core.tracking.offset;

public class AdListEntry {
}
