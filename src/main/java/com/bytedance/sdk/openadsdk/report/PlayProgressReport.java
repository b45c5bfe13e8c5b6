/*
 * Records the time at which progress first passed each of five milestones (start, one quarter,
 * half, three quarters and the end) and writes the milestones reached into JSON. trackProgress is
 * called over and over with the current time and the fraction done. Each setter keeps only its
 * first positive value, so later calls never move a milestone. toJson then writes the milestones
 * in order and stops at the first one not yet set.
 */
package com.bytedance.sdk.openadsdk.report;

import app.codec.StringHelpers;

import org.json.JSONObject;

public class PlayProgressReport {
    /**
     * Each milestone stays 0 until it is set, and any value of 0 or less counts as not reached.
     */
    private long startTime;
    private long firstQuartileTime;
    private long midpointTime;
    private long thirdQuartileTime;
    private long completeTime;


    /**
     * Each of these setters stores a value only while its field is still 0 or less. Passing 0 or a
     * negative value therefore leaves the milestone open for a later call.
     */
    public void setFirstQuartileTime(long duration) {
        if (firstQuartileTime <= 0) {
            firstQuartileTime = duration;
        }
    }

    public void setCompleteTime(long duration) {
        if (completeTime <= 0) {
            completeTime = duration;
        }
    }

    public void setMidpointTime(long midpointTime) {
        if (this.midpointTime <= 0) {
            this.midpointTime = midpointTime;
        }
    }

    public void setStartTime(long startTime) {
        if (this.startTime <= 0) {
            this.startTime = startTime;
        }
    }

    public void setThirdQuartileTime(long thirdQuartileTime) {
        if (this.thirdQuartileTime <= 0) {
            this.thirdQuartileTime = thirdQuartileTime;
        }
    }

    /**
     * percent is a fraction of 1, not a value from 0 to 100. Each higher branch sets the lower
     * milestones again, so a first call that jumps past several thresholds fills them all with one
     * time. For example, a first call with (9000, 0.6f) sets start, first quartile and midpoint to
     * 9000 and leaves third quartile and complete at 0. A percent of 0 sets nothing.
     */
    public void trackProgress(long currentTime, float percent) {
        if (percent > 0) {
            setStartTime(currentTime);
        }
        if (percent >= 0.25) {
            setStartTime(currentTime);
            setFirstQuartileTime(currentTime);
        }
        if (percent >= 0.50) {
            setStartTime(currentTime);
            setFirstQuartileTime(currentTime);
            setMidpointTime(currentTime);
        }
        if (percent >= 0.75) {
            setStartTime(currentTime);
            setFirstQuartileTime(currentTime);
            setMidpointTime(currentTime);
            setThirdQuartileTime(currentTime);
        }
        if (percent >= 1) {
            setStartTime(currentTime);
            setFirstQuartileTime(currentTime);
            setMidpointTime(currentTime);
            setThirdQuartileTime(currentTime);
            setCompleteTime(currentTime);
        }
    }

    /**
     * This is true once setStartTime has stored a positive time, which trackProgress does on its
     * first call with a positive percent and a positive time.
     */
    public boolean hasStarted() {
        return startTime > 0;
    }


    // another name the callers use for toJson(json)
    public JSONObject writeTo(JSONObject json) {
        return toJson(json);
    }

    public JSONObject toJson() {
        return toJson(null);
    }

    // Writes the milestones in order and stops at the first one not yet reached.
    public JSONObject toJson(JSONObject json) {
        // Any exception from put is swallowed, and the partly filled object is returned.
        try {
            // A null argument gets a new object; otherwise the caller's object is filled in place
            // and returned.
            if (json == null)
                json = new JSONObject();
            if (startTime <= 0)
                return json;
            json.put(StringHelpers.xorDecode("", ""), startTime);
            if (firstQuartileTime <= 0)
                return json;
            json.put(StringHelpers.xorDecode("", ""), firstQuartileTime);
            if (midpointTime <= 0)
                return json;
            json.put(StringHelpers.xorDecode("", ""), midpointTime);
            if (thirdQuartileTime <= 0)
                return json;
            json.put(StringHelpers.xorDecode("", ""), thirdQuartileTime);
            if (completeTime <= 0)
                return json;
            json.put(StringHelpers.xorDecode("", ""), completeTime);
        } catch (Exception ignored) {
        }
        return json;
    }
}
