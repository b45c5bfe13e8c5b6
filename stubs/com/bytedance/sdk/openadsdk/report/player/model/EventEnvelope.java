// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.report.player.model.EventEnvelope: called members only.
// One player event to report: the ad, its label, its parameters and its data.
package com.bytedance.sdk.openadsdk.report.player.model;

import com.bytedance.sdk.openadsdk.playstats.JsonWritable;

import org.json.JSONObject;

public class EventEnvelope<T0 extends JsonWritable> {
    private final Object adModel;
    private final String eventTag;
    private final JSONObject payload;
    private final T0 report;
    private boolean muted;

    public EventEnvelope(Object adModel, String eventTag, JSONObject payload, T0 report) {
        this.adModel = adModel;
        this.eventTag = eventTag;
        this.payload = payload != null ? payload : new JSONObject();
        this.report = report;
    }

    public com.bytedance.sdk.openadsdk.core.model.AdModel2 getAdModel() {
        return adModel instanceof com.bytedance.sdk.openadsdk.core.model.AdModel2
                ? (com.bytedance.sdk.openadsdk.core.model.AdModel2) adModel : null;
    }

    public String getEventTag() {
        return eventTag;
    }

    public JSONObject getPayload() {
        return payload;
    }

    public T0 getReport() {
        return report;
    }

    public boolean isTagged() {
        return eventTag != null;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
