// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.stats.cache.event.PlayStatsEvent: called members only.
package com.bytedance.sdk.openadsdk.stats.cache.event;

public class PlayStatsEvent<T0> {
}
