/*
 * Represents a tracking event that fires once playback passes a given fraction. Instances come
 * from the nested Builder, which always sets the default kind and an unexecuted state. isDueAt
 * checks the threshold against the inherited executed flag, and compareTo sorts offsets by
 * ascending percent.
 */
package com.bytedance.sdk.openadsdk.core.tracking.offset;

import app.codec.StringHelpers;

import org.json.JSONException;
import org.json.JSONObject;

public class PercentOffset extends TrackingEvent implements Comparable<PercentOffset> {

    private float percent;

    private PercentOffset(float percent, String name, Kind kind,
            Boolean executed) {
        super(name, kind, executed);
        this.percent = percent;
    }

    public boolean isDueAt(float ratio) {
        // Due once the ratio reaches the threshold, and only until markExecuted is called; a
        // percent of 0.5 is due at a ratio of 0.5 and above.
        return percent <= ratio && !isExecuted();
    }

    @Override
    public void markExecuted() {
        super.markExecuted();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(StringHelpers.xorDecode("", ""), getName());
        json.put(StringHelpers.xorDecode("", ""), percent);
        return json;
    }

    @Override
    public int compareTo(PercentOffset other) {
        // A null argument sorts before this instance, and a NaN percent compares as equal to
        // anything, since both comparisons are false.
        if (other == null || percent > other.percent) {
            return 1;
        } else {
            return percent < other.percent ? -1 : 0;
        }
    }

    public static class Builder {

        private String name;
        private TrackingEvent.Kind kind = Kind.DEFAULT;
        private float percent;
        private boolean executed = false;

        public Builder(String name, float percent) {
            this.name = name;
            this.percent = percent;
        }

        public PercentOffset build() {
            return new PercentOffset(percent, name, kind, executed);
        }
    }

}
