// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent: called members only.
package com.bytedance.sdk.openadsdk.core.tracking.offset;

public abstract class TrackingEvent {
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

        public Builder(java.lang.String p0) {
        }

        public java.lang.Object build() {
            return null;
        }

        public com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent.Builder setReverse(boolean p0) {
            return null;
        }
    }

    public static class Kind {
        public static java.lang.Object DEFAULT;
    }

    public TrackingEvent() {
    }

    public TrackingEvent(java.lang.String p0, com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent.Kind p1, java.lang.Boolean p2) {
    }

    public void markExecuted() {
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
