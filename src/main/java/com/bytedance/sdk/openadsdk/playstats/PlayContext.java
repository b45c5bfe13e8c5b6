/*
 * Tracks one ad playback: the outer object carries the fixed context it was built with, and the
 * nested PlaybackProgress holds the changing counters and position. The constructor takes the
 * start time, session id, repeat count, a CacheSession and an AdModel2, and these are then only
 * read back through getters, since the outer class has no setters. PlaybackProgress is filled in
 * separately through its setters. Whenever position or duration changes it re-runs
 * normalizePosition, so the stored position wraps into the current duration and getProgressPercent
 * can derive a percentage from the pair.
 */
package com.bytedance.sdk.openadsdk.playstats;

import app.cache5.CacheSession;
import app.cache5.Range2;

import com.bytedance.sdk.openadsdk.core.model.AdModel2;

public class PlayContext {
    private long startTime;
    private String sessionId;
    private int repeatCount;
    private CacheSession template;
    private AdModel2 listener;


    /**
     * Stores each argument as given, with no null checks, so any getter may return null if the
     * caller passed null.
     */
    public PlayContext(long startTime, String sessionId, int repeatCount, CacheSession template,
                       AdModel2 listener) {
        this.startTime = startTime;
        this.sessionId = sessionId;
        this.repeatCount = repeatCount;
        this.template = template;
        this.listener = listener;
    }

    public AdModel2 getListener() {
        return listener;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public CacheSession getTemplate() {
        return template;
    }

    /**
     * Static nested, so it keeps no reference to a PlayContext and can be used on its own. All
     * counters start at zero, and config stays null until setConfig is called.
     */
    public static class PlaybackProgress {
        private int playCount;
        private int pauseCount;
        private int skipCount;
        private int errorCount;
        private int stallCount;
        private Range2 config;
        private long position = 0;
        private long lastPosition = 0;
        private long duration = 0;
        private boolean completed = false;
        private boolean muted = false;

        /**
         * 播放位置超出时长时取余
         */
        private void normalizePosition() {
            // Example: with duration 30000 and position 65000 the position becomes 5000, while a
            // position equal to the duration is left as is. A duration of zero or below skips the
            // wrap. Because both setters call this, a position set before the duration is still
            // wrapped once the duration arrives.
            if (duration > 0 && position > duration) position = position % duration;
        }

        public void setPosition(long pos) {
            position = pos;
            normalizePosition();
        }


        public void setDuration(long du) {
            duration = du;
            normalizePosition();
        }

        public long getLastPosition() {
            return lastPosition;
        }

        public long getPosition() {
            return position;
        }

        public Range2 getConfig() {
            return config;
        }

        public int getProgressPercent() {
            // The multiply runs in long before the int cast. Example: position 15000 and duration
            // 60000 give 1500000 / 60000 = 25. A zero or negative duration returns 0 instead of
            // dividing.
            return duration <= 0 ? 0 : Math.min((int) (position * 100 / duration), 100);
        }

        public int getPauseCount() {
            return pauseCount;
        }

        public int getPlayCount() {
            return playCount;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public long getDuration() {
            return duration;
        }

        // how playback ended: 1 played to the end, 0 not
        public int getEndType() {
            return completed ? 1 : 0;
        }

        public boolean isCompleted() {
            return completed;
        }

        public boolean isMuted() {
            return muted;
        }

        /**
         * The count setters overwrite the stored value rather than add to it, so the caller keeps
         * the running totals.
         */
        public void setPlayCount(int count) {
            playCount = count;
        }

        /**
         * Unlike setPosition, this stores the value as given, with no wrapping against the
         * duration.
         */
        public void setLastPosition(long last) {
            lastPosition = last;
        }

        public int getSkipCount() {
            return skipCount;
        }

        public void setPauseCount(int count) {
            pauseCount = count;
        }

        public void setSkipCount(int count) {
            skipCount = count;
        }

        public void setStallCount(int count) {
            stallCount = count;
        }

        public int getStallCount() {
            return stallCount;
        }

        public void setCompleted(boolean complete) {
            completed = complete;
        }

        public void setConfig(Range2 config) {
            this.config = config;
        }

    }
}
