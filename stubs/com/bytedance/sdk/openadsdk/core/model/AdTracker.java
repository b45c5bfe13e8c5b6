// Stand-in for the Pangle (ByteDance) SDK class that its code names core.model.AdTracker (a tracker kept with
// an ad response): no members are called.
package com.bytedance.sdk.openadsdk.core.model;

public class AdTracker {
}
