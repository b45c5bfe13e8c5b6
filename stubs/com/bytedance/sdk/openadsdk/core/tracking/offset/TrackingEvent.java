// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent: called members only.
// A tracking URL with its name and whether it was already fired; firing sends nothing here.
package com.bytedance.sdk.openadsdk.core.tracking.offset;

public class TrackingEvent {
    private String name;
    private Kind kind;
    private boolean executed;

    public static class AdListEntry {
        public AdListEntry() {
        }

        public AdListEntry(java.lang.String p0, java.lang.Object p1) {
        }

        public AdListEntry(java.lang.String p0, java.lang.Object p1, float p2) {
        }
    }

    public static class Builder {
        public Builder() {
        }

        private java.lang.String url;

        public Builder(java.lang.String p0) {
            this.url = p0;
        }

        public com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent build() {
            return new TrackingEvent(url, Kind.DEFAULT, false);
        }

        public com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent.Builder setReverse(boolean p0) {
            return this;
        }
    }

    public enum Kind {
        DEFAULT
    }

    public TrackingEvent() {
    }

    public TrackingEvent(java.lang.String p0, com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent.Kind p1, java.lang.Boolean p2) {
        this.name = p0;
        this.kind = p1;
        this.executed = p2 != null && p2;
    }

    public java.lang.String getName() {
        return name;
    }

    public java.lang.String getUrl() {
        return name;
    }

    public Kind getKind() {
        return kind;
    }

    public boolean isExecuted() {
        return executed;
    }

    public void markExecuted() {
        executed = true;
    }

    public static void report(java.util.List<com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent> p0, java.lang.Object p1, long p2, java.lang.String p3, com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent.AdListEntry p4) {
    }

    public static void send(java.util.List p0, com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent.AdListEntry p1) {
    }

    public static java.lang.Object dispatch(java.util.List<java.lang.String> p0, com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent.AdListEntry p1) {
        return null;
    }

    public static java.lang.Object fireEvents(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }

    public static java.util.List parseEventList(org.json.JSONArray p0, boolean p1) {
        return null;
    }

    public static java.util.List parseEvents(org.json.JSONArray p0) {
        return null;
    }

    public static java.util.List parsePercentOffsets(org.json.JSONArray p0) {
        return null;
    }

    public static java.util.List parseTimeOffsets(org.json.JSONArray p0) {
        return null;
    }

    public static java.lang.Object prepareEvents(java.util.List<com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent> p0, java.lang.Object p1, long p2, java.lang.Object p3) {
        return null;
    }

    public static void report(java.util.List<com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent> p0, java.lang.String p1, long p2, java.lang.Object p3) {
    }

    public static void send(java.util.List<com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent> p0, java.lang.Object p1, long p2, java.lang.String p3) {
    }

    public static org.json.JSONArray toJsonArray(java.util.List<com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent> p0) {
        return null;
    }

    public static void track(java.util.List<com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent> p0, com.bytedance.sdk.openadsdk.core.ad.fetch.CachePolicy p1, long p2, java.lang.String p3, com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent.AdListEntry p4) {
    }
}
