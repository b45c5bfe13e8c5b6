/*
 * Holds playback options as public fields, with setters that return the instance so fromJson can
 * build one in a single chained expression. toJson and fromJson move the seven fields to and from
 * a JSONObject under decoded key strings, and the nested Provider interface supplies instances on
 * demand.
 */
package com.bytedance.sdk.openadsdk.settings;

import app.codec.StringHelpers;

import org.json.JSONObject;

public class PlaybackSettings {
    public boolean enabled;
    public boolean autoPlay;
    public boolean muted;
    public long startTime;
    public long endTime;
    public boolean replay;
    public long duration;

    /**
     * Each setter returns this, which is what allows the calls in fromJson to be chained.
     */
    public PlaybackSettings setReplay(boolean replay) {
        this.replay = replay;
        return this;
    }

    public PlaybackSettings setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public PlaybackSettings setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public PlaybackSettings setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public PlaybackSettings setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public PlaybackSettings setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public PlaybackSettings setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // Any exception from put is swallowed, so the returned object may hold only the keys
        // written before the failure.
        try {
            json.put(StringHelpers.decode("", ""), enabled);
            json.put(StringHelpers.decode("", ""), autoPlay);
            json.put(StringHelpers.decode("", ""), muted);
            json.put(StringHelpers.decode("", ""), startTime);
            json.put(StringHelpers.decode("", ""), endTime);
            json.put(StringHelpers.decode("", ""), duration);
            json.put(StringHelpers.decode("", ""), replay);
        } catch (Exception e) {
        }
        return json;
    }

    public static PlaybackSettings fromJson(JSONObject json) {
        // A null input gives null rather than an instance with default values.
        if (json == null) return null;

        // Missing keys fall back to false or 0 through optBoolean and optLong, so a partial JSON
        // object still produces a fully set instance.
        return new PlaybackSettings()
                .setEnabled(json.optBoolean(StringHelpers.decode("", "")))
                .setAutoPlay(json.optBoolean(StringHelpers.decode("", "")))
                .setMuted(json.optBoolean(StringHelpers.decode("", "")))
                .setStartTime(json.optLong(StringHelpers.decode("", "")))
                .setEndTime(json.optLong(StringHelpers.decode("", "")))
                .setDuration(json.optLong(StringHelpers.decode("", "")))
                .setReplay(json.optBoolean(StringHelpers.decode("", "")));
    }

    /**
     * Factory for PlaybackSettings; each implementation decides how the instance it returns is
     * built.
     */
    public interface Provider {
        PlaybackSettings create();
    }
}
