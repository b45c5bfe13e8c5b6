// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.report.player.model.EventEnvelope: called members only.
// One player event to report: the ad, its label, its parameters and its data.
package com.bytedance.sdk.openadsdk.report.player.model;

import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.playstats.JsonWritable;

import org.json.JSONObject;

public class EventEnvelope<T0 extends JsonWritable> {
    private final AdModel2 adModel;
    private final String eventTag;
    private final JSONObject payload;
    private final T0 report;
    private boolean muted;

    public EventEnvelope(AdModel2 adModel, String eventTag, JSONObject payload, T0 report) {
        this.adModel = adModel;
        this.eventTag = eventTag;
        this.payload = payload != null ? payload : new JSONObject();
        this.report = report;
    }

    public AdModel2 getAdModel() {
        return adModel;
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
