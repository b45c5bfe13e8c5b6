/*
 * Holds display and timing settings for an ad, built once through the nested Builder and read
 * afterwards through public fields. The private constructor copies each builder value. Most fields
 * are final, but priority, extra, count and entries can still be reassigned after build. Unlike
 * AdConfigData, the range and limit values here are single ints rather than two-element arrays.
 */
package com.bytedance.sdk.openadsdk.core.model;

import app.json.BundleClientBuilder;
import com.bytedance.sdk.openadsdk.core.click.AdCache;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class AdSettings implements BundleClientBuilder {

    /**
     * Fixed at build time; it is false when the builder never called setEnabled.
     */
    public final boolean enabled;
    /**
     * This field and the three below it are non-final, so any holder of the instance can replace
     * them after construction.
     */
    public int priority;
    public JSONObject extra;
    public int count;
    /**
     * Holds the same SparseArray reference as the builder, so changes made through either side are
     * seen by both.
     */
    public SparseArray<AdCache.CacheEntry> entries;

    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;
    public final long delayMillis;
    public final long durationMillis;
    public final int rangeX;
    public final int rangeY;
    public final int limitX;
    public final int limitY;
    public final String tag;

    private AdSettings(@NonNull Builder builder) {
        this.scaleX = Builder.getScaleX(builder);
        this.scaleY = Builder.getScaleY(builder);
        this.pivotX = Builder.getPivotX(builder);
        this.pivotY = Builder.getPivotY(builder);
        this.delayMillis = Builder.getDelayMillis(builder);
        this.durationMillis = Builder.getDurationMillis(builder);
        this.limitX = Builder.getLimitX(builder);
        this.rangeX = Builder.getRangeX(builder);
        this.rangeY = Builder.getRangeY(builder);
        this.limitY = Builder.getLimitY(builder);
        this.tag = Builder.getTag(builder);
        // Read straight from the protected field rather than through a static getter. It is
        // non-null unless setEntries was given null, because the builder starts with an empty
        // array.
        this.entries = builder.entries;
        this.enabled = Builder.getEnabled(builder);
        this.priority = Builder.getPriority(builder);
        this.extra = Builder.getExtra(builder);
        this.count = Builder.getCount(builder);
    }

    /**
     * Each setter stores one value and returns this for chaining. Unset numbers stay zero and
     * unset references stay null, except entries.
     */
    public static class Builder {
        private float scaleX;
        private float scaleY;
        private float pivotX;
        private float pivotY;
        private long delayMillis;
        private long durationMillis;
        private int limitX;
        private int rangeX;
        private int rangeY;
        private int limitY;
        private String tag;
        /**
         * Starts as an empty SparseArray created with the builder, so every instance built from
         * one builder shares this same entries object unless setEntries replaces it.
         */
        protected SparseArray<AdCache.CacheEntry> entries = new SparseArray<>();
        private boolean enabled;
        private int priority;
        private JSONObject extra;
        private int count;

        public Builder setPriority(int priority) { this.priority = priority; return this; }
        public Builder setDurationMillis(long durationMillis) { this.durationMillis = durationMillis; return this;}
        public Builder setPivotX(float pivotX) { this.pivotX = pivotX; return this; }
        public Builder setPivotY(float pivotY) { this.pivotY = pivotY; return this; }
        public Builder setRangeX(int rangeX) { this.rangeX = rangeX; return this; }
        public Builder setCount(int count) { this.count = count; return this; }
        public Builder setExtra(JSONObject extra) { this.extra = extra; return this; }
        public Builder setScaleY(float scaleY) { this.scaleY = scaleY; return this; }
        public Builder setRangeY(int rangeY) { this.rangeY = rangeY; return this; }
        public Builder setLimitX(int limitX) { this.limitX = limitX; return this; }
        public Builder setEnabled(boolean enabled) { this.enabled = enabled; return this; }
        public Builder setLimitY(int limitY) { this.limitY = limitY; return this; }
        public Builder setDelayMillis(long delayMillis) { this.delayMillis = delayMillis; return this; }
        public Builder setScaleX(float scaleX) { this.scaleX = scaleX; return this; }
        public Builder setTag(String tag) { this.tag = tag; return this; }
        public Builder setEntries(SparseArray<AdCache.CacheEntry> entries) { this.entries = entries; return this; }

        /**
         * Makes a new instance from the builder's current values on each call.
         */
        public AdSettings build() { return new AdSettings(this); }

        public static float getScaleX(Builder builder) { return builder.scaleX; }
        public static float getScaleY(Builder builder) { return builder.scaleY; }
        public static String getTag(Builder builder) { return builder.tag; }
        public static boolean getEnabled(Builder builder) { return builder.enabled; }
        public static int getPriority(Builder builder) { return builder.priority; }
        public static JSONObject getExtra(Builder builder) { return builder.extra; }
        public static int getCount(Builder builder) { return builder.count; }
        public static float getPivotX(Builder builder) { return builder.pivotX; }
        public static float getPivotY(Builder builder) { return builder.pivotY; }
        public static long getDelayMillis(Builder builder) { return builder.delayMillis; }
        public static long getDurationMillis(Builder builder) { return builder.durationMillis; }
        public static int getLimitX(Builder builder) { return builder.limitX; }
        public static int getRangeX(Builder builder) { return builder.rangeX; }
        public static int getRangeY(Builder builder) { return builder.rangeY; }
        public static int getLimitY(Builder builder) { return builder.limitY; }
    }
}
