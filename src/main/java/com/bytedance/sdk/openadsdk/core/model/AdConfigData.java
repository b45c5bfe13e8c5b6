/*
 * Holds an immutable set of scale, pivot, timing, count, range and cache settings and turns them
 * into a JSONObject. A caller sets values on the nested Builder and calls build(). The private
 * constructor then copies each builder field by reference, so the arrays, the SparseArray and
 * extra stay shared with whoever passed them in. toJson writes the scalar values every time and
 * writes each range pair only when it has exactly two elements. It nests the cache entries through
 * the static toJsonArray. Errors while writing are swallowed, so toJson never returns null.
 */
package com.bytedance.sdk.openadsdk.core.model;

import app.codec.StringHelpers;
import com.bytedance.sdk.openadsdk.core.click.AdCache;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigData {

    /**
     * Not written as a key of its own in toJson; it is passed to toJsonArray and stored next to
     * the entry list inside the nested object.
     */
    private final int adType;
    private SparseArray<AdCache.CacheEntry> entries;
    private final String tag;
    private final int maxCount;
    private final int minCount;
    private final int interval;

    private final float pivotX;
    private final float pivotY;
    /**
     * The four range and limit arrays are each read as a pair of values; toJson ignores an array
     * of any other length.
     */
    private final int[] rangeX;
    private final int[] rangeY;
    private final int[] limitX;
    private final int[] limitY;
    /**
     * Written only when positive, so a zero or negative count leaves its key absent.
     */
    private final int count;
    private final JSONObject extra;
    private final float scaleX;
    private final float scaleY;
    private final long durationMillis;
    private final long delayMillis;

    /**
     * Builds a new object on each call. If any step throws, writing stops there and the object
     * holding the keys added so far is returned.
     */
    public JSONObject toJson() {
        final JSONObject jsonObject = new JSONObject();
        try {
            // Example: rangeX {10, 20} writes 10 and 20 under two keys, while null, {10} or {10,
            // 20, 30} writes neither key.
            if (rangeX != null && rangeX.length == 2) {
                jsonObject.putOpt(StringHelpers.xorDecode("", ""), rangeX[0]);
                jsonObject.putOpt(StringHelpers.xorDecode("", ""), rangeX[1]);
            }
            if (rangeY != null && rangeY.length == 2) {
                jsonObject.putOpt(StringHelpers.xorDecode("", ""), rangeY[0]);
                jsonObject.putOpt(StringHelpers.xorDecode("", ""), rangeY[1]);
            }
            if (limitX != null && limitX.length == 2) {
                jsonObject.putOpt(StringHelpers.xorDecode("", ""), limitX[0]);
                jsonObject.putOpt(StringHelpers.xorDecode("", ""), limitX[1]);
            }
            if (limitY != null && limitY.length == 2) {
                jsonObject.putOpt(StringHelpers.xorDecode("", ""), limitY[0]);
                jsonObject.putOpt(StringHelpers.xorDecode("", ""), limitY[1]);
            }
            // The scale and pivot floats are stored as strings from Float.toString (1.5f becomes
            // "1.5"), so a reader must parse them back rather than read a number.
            jsonObject.putOpt(StringHelpers.xorDecode("", ""), Float.toString(scaleX));
            jsonObject.putOpt(StringHelpers.xorDecode("", ""), Float.toString(scaleY));
            jsonObject.putOpt(StringHelpers.xorDecode("", ""), Float.toString(pivotX));
            jsonObject.putOpt(StringHelpers.xorDecode("", ""), Float.toString(pivotY));
            // The delay, the duration and the three counts are written even when zero, because
            // these primitives always carry a value.
            jsonObject.putOpt(StringHelpers.xorDecode("", ""), delayMillis);
            jsonObject.putOpt(StringHelpers.xorDecode("", ""), durationMillis);
            jsonObject.putOpt(StringHelpers.xorDecode("", ""), maxCount);
            jsonObject.putOpt(StringHelpers.xorDecode("", ""), minCount);
            jsonObject.putOpt(StringHelpers.xorDecode("", ""), interval);
            // putOpt does nothing for a null value, so the key is left out if toJsonArray fails
            // and returns null. With no entries, the key holds an empty object.
            jsonObject.putOpt(StringHelpers.xorDecode("", ""), toJsonArray(entries, adType));
            // A null tag is likewise dropped by putOpt.
            jsonObject.putOpt(StringHelpers.xorDecode("", ""), tag);
            if (count > 0) {
                jsonObject.putOpt(StringHelpers.xorDecode("", ""), count);
            }
            if (extra != null) {
                jsonObject.putOpt(StringHelpers.xorDecode("", ""), extra);
            }
        } catch (Exception ignored) {
        }
        return jsonObject;
    }

    /**
     * Turns the sparse cache into one object that holds the type and an array of per-entry
     * objects. It returns an empty object when entries is null, empty or holds only nulls, and
     * returns null only if JSON writing throws.
     */
    public static JSONObject toJsonArray(SparseArray<AdCache.CacheEntry> entries, int adType) {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray list = new JSONArray();
            if (entries != null) {
                // SparseArray keeps its keys sorted, so walking by index writes the entries in
                // ascending key order.
                for (int i = 0; i < entries.size(); i++) {
                    AdCache.CacheEntry cacheEntry = entries.valueAt(i);
                    if (cacheEntry == null) {
                        continue;
                    }
                    // Each non-null entry becomes an object built from its time, size, force and
                    // count fields.
                    final JSONObject entry = new JSONObject();
                    entry.putOpt(StringHelpers.xorDecode("", ""), cacheEntry.time)
                            .putOpt(StringHelpers.xorDecode("", ""), cacheEntry.size)
                            .putOpt(StringHelpers.xorDecode("", ""), cacheEntry.force)
                            .putOpt(StringHelpers.xorDecode("", ""), cacheEntry.count);
                    list.put(entry);
                    // Type and list are only written once at least one entry was added.
                    jsonObject.putOpt(StringHelpers.xorDecode("", ""), adType)
                            .putOpt(StringHelpers.xorDecode("", ""), list);
                }
            }
            return jsonObject;
        } catch (JSONException ignored) {

        }
        return null;
    }

    /**
     * Reads every value through the Builder's static getters. Values never set stay at Java
     * defaults, zero or null.
     */
    private AdConfigData(@NonNull Builder builder) {
        this.rangeX = Builder.getRangeX(builder);
        this.rangeY = Builder.getRangeY(builder);
        this.limitY = Builder.getLimitY(builder);
        this.limitX = Builder.getLimitX(builder);
        this.scaleX = Builder.getScaleX(builder);
        this.scaleY = Builder.getScaleY(builder);
        this.pivotX = Builder.getPivotX(builder);
        this.pivotY = Builder.getPivotY(builder);
        this.delayMillis = Builder.getDelayMillis(builder);
        this.durationMillis = Builder.getDurationMillis(builder);
        this.maxCount = Builder.getMaxCount(builder);
        this.minCount = Builder.getMinCount(builder);
        this.interval = Builder.getInterval(builder);
        this.adType = Builder.getAdType(builder);
        this.entries = Builder.getEntries(builder);
        this.tag = Builder.getTag(builder);
        this.count = Builder.getCount(builder);
        this.extra = Builder.getExtra(builder);
    }
    /**
     * Mutable chained setup for AdConfigData: each setter stores one value and returns this.
     * Instances built from the same builder share its array, SparseArray and extra references.
     */
    public static class Builder {

        private float scaleX;
        private float scaleY;
        private float pivotX;
        private float pivotY;
        private int[] rangeX;
        private int[] rangeY;
        private int[] limitX;
        private int[] limitY;

        private int maxCount;
        private int minCount;
        private int interval;
        private int adType;
        private SparseArray<AdCache.CacheEntry> entries;
        private long delayMillis;
        private long durationMillis;
        private String tag;
        private int count;
        private JSONObject extra;

        public Builder setLimitY(int[] limitY) { this.limitY = limitY; return this; }
        public Builder setScaleX(float scaleX) { this.scaleX = scaleX; return this; }
        public Builder setPivotX(float pivotX) { this.pivotX = pivotX; return this; }
        public Builder setExtra(JSONObject extra) { this.extra = extra; return this; }
        // The value is not stored.
        public Builder withEntryCount(int entryCount) { return this; }
        public Builder setInterval(int interval) { this.interval = interval; return this; }
        public Builder setRangeY(int[] rangeY) { this.rangeY = rangeY; return this; }
        public Builder setRangeX(int[] rangeX) { this.rangeX = rangeX; return this; }
        public Builder setTag(String tag) { this.tag = tag; return this; }
        // The value is not stored.
        public Builder withScaleX(float scaleX) { return this; }
        public Builder setScaleY(float scaleY) { this.scaleY = scaleY; return this; }
        public Builder setPivotY(float pivotY) { this.pivotY = pivotY; return this; }
        public Builder setAdType(int adType) { this.adType = adType; return this; }
        public Builder setEntries(SparseArray<AdCache.CacheEntry> entries) { this.entries = entries; return this; }
        public Builder setMinCount(int minCount) { this.minCount = minCount; return this; }
        public Builder setMaxCount(int maxCount) { this.maxCount = maxCount; return this; }
        public Builder setLimitX(int[] limitX) { this.limitX = limitX; return this; }
        public Builder setCount(int count) { this.count = count; return this; }
        public Builder setDelayMillis(long delayMillis) { this.delayMillis = delayMillis; return this; }
        public Builder setDurationMillis(long durationMillis) { this.durationMillis = durationMillis; return this; }
        // The value is not stored.
        public Builder withPivotX(float pivotX) { return this; }

        /**
         * Creates a new instance on each call. Later setter calls do not affect instances already
         * built, but changing the contents of an array passed in does, since the reference is
         * shared.
         */
        public AdConfigData build() {
            return new AdConfigData(this);
        }

        public static int[] getRangeX(Builder builder) { return builder.rangeX; }
        public static int getMaxCount(Builder builder) { return builder.maxCount; }
        public static int[] getRangeY(Builder builder) { return builder.rangeY; }
        public static int getInterval(Builder builder) { return builder.interval; }
        public static int getMinCount(Builder builder) { return builder.minCount; }
        public static int getAdType(Builder builder) { return builder.adType; }
        public static float getPivotY(Builder builder) { return builder.pivotY; }
        public static float getScaleY(Builder builder) { return builder.scaleY; }
        /**
         * Returns the raw SparseArray type, so the constructor's assignment to the typed entries
         * field is unchecked.
         */
        public static SparseArray getEntries(Builder builder) { return builder.entries; }
        public static String getTag(Builder builder) { return builder.tag; }
        public static long getDurationMillis(Builder builder) { return builder.durationMillis; }
        public static int getCount(Builder builder) { return builder.count; }
        public static float getPivotX(Builder builder) { return builder.pivotX; }
        public static long getDelayMillis(Builder builder) { return builder.delayMillis; }
        public static JSONObject getExtra(Builder builder) { return builder.extra; }
        public static int[] getLimitX(Builder builder) { return builder.limitX; }
        public static int[] getLimitY(Builder builder) { return builder.limitY; }
        public static float getScaleX(Builder builder) { return builder.scaleX; }
    }

}
