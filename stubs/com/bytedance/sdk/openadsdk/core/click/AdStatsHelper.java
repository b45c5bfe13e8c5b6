// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.click.AdStatsHelper: called members only.
package com.bytedance.sdk.openadsdk.core.click;

public class AdStatsHelper {
}
