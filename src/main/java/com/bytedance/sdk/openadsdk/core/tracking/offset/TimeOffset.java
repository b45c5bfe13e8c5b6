/*
 * Represents a tracking event tied to a playback position in milliseconds, plus a parser that
 * turns a three-part time string into such a position. isDueAt compares the stored offset with the
 * current position and the inherited executed flag, and compareTo orders offsets by ascending
 * time. toJson writes the name and offset under two keys. The Builder always yields a
 * default-kind, unexecuted event.
 */
package com.bytedance.sdk.openadsdk.core.tracking.offset;

import app.codec.StringHelpers;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeOffset extends TrackingEvent implements Comparable<TimeOffset> {

    /**
     * Public and mutable, so the offset can be changed after construction; isDueAt, compareTo and
     * toJson read its current value.
     */
    public long offsetMillis;

    // Parses a three-part hours, minutes, seconds offset into milliseconds
    public static int parseOffsetMillis(String timeStamp) {
        // Every failure, whether empty input, a wrong part count or a parse error, returns the
        // Integer.MIN_VALUE sentinel.
        if (TextUtils.isEmpty(timeStamp)) {
            return Integer.MIN_VALUE;
        }

        String[] times = timeStamp.split(StringHelpers.xorDecode("", ""));
        if (times.length != 3) {
            return Integer.MIN_VALUE;
        }

        float wholeMillis;
        float seconds;
        try {
            // Hours above 596 overflow this int product and wrap without an error.
            int hours = Integer.parseInt(times[0]) * 60 * 60 * 1000;
            wholeMillis = Integer.parseInt(times[1]) * 60 * 1000 + hours;
            seconds = Float.parseFloat(times[2]);
        } catch (Throwable ignored) {
            return Integer.MIN_VALUE;
        }
        // For example, parts 1, 2 and 3.5 give 3600000 + 120000 + 3500 = 3723500 ms; any
        // fractional millisecond is truncated by the int cast.
        return (int) (seconds * 1000.0F + wholeMillis);
    }

    public TimeOffset(long offsetMillis, String name,
            Kind kind, Boolean executed) {
        super(name, kind, executed);
        this.offsetMillis = offsetMillis;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        String name = getName();
        json.put(StringHelpers.xorDecode("", ""), name);

        long offset = offsetMillis;
        json.put(StringHelpers.xorDecode("", ""), offset);
        return json;
    }

    public boolean isDueAt(long playOffset) {
        // Due once playback reaches the offset, and only until the event is marked executed.
        return offsetMillis <= playOffset && !isExecuted();
    }

    @Override
    public int compareTo(TimeOffset other) {
        // A null argument sorts before this instance, and equal offsets return 0.
        if (other == null || offsetMillis > other.offsetMillis) {
            return 1;
        } else {
            return offsetMillis < other.offsetMillis ? -1 : 0;
        }
    }

    public static class Builder {

        private String name;
        private TrackingEvent.Kind kind = Kind.DEFAULT;
        private long offsetMillis;
        private boolean executed = false;

        public Builder(String name, long offsetMillis) {
            this.name = name;
            this.offsetMillis = offsetMillis;
        }

        public TimeOffset build() {
            return new TimeOffset(offsetMillis, name, kind, executed);
        }
    }
}
