// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.stats.cache.event.PlayStatsEvent: called members only.
// A player event to report, under another name for the event envelope.
package com.bytedance.sdk.openadsdk.stats.cache.event;

import com.bytedance.sdk.openadsdk.playstats.JsonWritable;
import com.bytedance.sdk.openadsdk.report.player.model.EventEnvelope;

import org.json.JSONObject;

public class PlayStatsEvent<T0 extends JsonWritable> extends EventEnvelope<T0> {
    public PlayStatsEvent(Object adModel, String eventTag, JSONObject payload, T0 report) {
        super(adModel, eventTag, payload, report);
    }
}
