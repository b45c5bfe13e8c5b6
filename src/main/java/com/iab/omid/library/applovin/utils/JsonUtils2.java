/*
 * Static helpers that write and compare the JSON records for an ad session. Pixel values become
 * density-independent units through a shared density, screen size comes from a WindowManager set
 * by init, and a deep equality check compares two records field by field. Density starts from the
 * system display metrics in the static block and is replaced by init. So toDp, createRectJson and
 * putScreenSize use the context's density only after init has run with a non-null context. A
 * JSONException from a write is caught and logged or printed rather than thrown to the caller.
 */
package com.iab.omid.library.applovin.utils;

import app.codec.StringHelpers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.applovin.adsession.OutputDeviceStatus;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils2
{
    /**
     * Null until init receives a non-null context; while it is null, getScreenSize reports 0 by 0.
     */
    private static WindowManager windowManager;
    /**
     * Pixels per dp used by toDp; it is read at each conversion, so a later init changes every
     * following result.
     */
    static float density;
    /**
     * The four keys whose numeric values areDoublesEqual compares.
     */
    private static String[] keys;
    
    static {
        JsonUtils2.keys = new String[] { StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") };
        JsonUtils2.density = Resources.getSystem().getDisplayMetrics().density;
    }
    
    /**
     * Appends jsonObject2 to the array stored under one key, creating and storing an empty array
     * first when none is there. The array is stored by reference, so the append after the put
     * still shows up inside jsonObject.
     */
    public static void appendJsonObject(final JSONObject jsonObject, final JSONObject jsonObject2) {
        try {
            JSONArray jsonArray = jsonObject.optJSONArray(StringHelpers.xorDecode("", ""));
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                jsonObject.put(StringHelpers.xorDecode("", ""), jsonArray);
            }
            jsonArray.put(jsonObject2);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
    }
    
    private static boolean areBooleanFlagsEqual(final JSONObject jsonObject, final JSONObject jsonObject2) {
        // optBoolean reads a missing key as false, so a missing flag equals an explicit false.
        return Boolean.valueOf(jsonObject.optBoolean(StringHelpers.xorDecode("", ""))).equals(jsonObject2.optBoolean(StringHelpers.xorDecode("", "")));
    }
    
    private static boolean areBooleanValuesEqual(final JSONObject jsonObject, final JSONObject jsonObject2) {
        return Boolean.valueOf(jsonObject.optBoolean(StringHelpers.xorDecode("", ""))).equals(jsonObject2.optBoolean(StringHelpers.xorDecode("", "")));
    }
    
    private static boolean areDoublesEqual(final JSONObject jsonObject, final JSONObject jsonObject2) {
        // Returns false at the first of the four keys whose values differ.
        for (final String s : JsonUtils2.keys) {
            if (jsonObject.optDouble(s) != jsonObject2.optDouble(s)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Null on both sides counts as equal, and null on one side does not. Otherwise the records
     * must match in four numeric fields, one string, two booleans, a string array and an array of
     * nested records. These are checked in that order with short-circuiting, so the first mismatch
     * ends the check. Nested records are compared by calling this method again.
     */
    public static boolean areJsonEqual(@NonNull final JSONObject jsonObject, @Nullable final JSONObject jsonObject2) {
        if (jsonObject == null && jsonObject2 == null) {
            return true;
        }
        return jsonObject != null && jsonObject2 != null && areDoublesEqual(jsonObject, jsonObject2) && areStringsEqual(jsonObject, jsonObject2) && areBooleanFlagsEqual(jsonObject, jsonObject2) && areBooleanValuesEqual(jsonObject, jsonObject2) && areStringArraysEqual(jsonObject, jsonObject2) && areObjectArraysEqual(jsonObject, jsonObject2);
    }
    
    private static boolean areObjectArraysEqual(final JSONObject jsonObject, final JSONObject jsonObject2) {
        final JSONArray optJSONArray = jsonObject.optJSONArray(StringHelpers.xorDecode("", ""));
        final JSONArray optJSONArray2 = jsonObject2.optJSONArray(StringHelpers.xorDecode("", ""));
        // Both arrays missing counts as equal; exactly one missing fails in haveSameLength.
        if (optJSONArray == null && optJSONArray2 == null) {
            return true;
        }
        if (!haveSameLength(optJSONArray, optJSONArray2)) {
            return false;
        }
        // After haveSameLength, both arrays are non-null and the same length, so indexing the
        // second array by i stays in range.
        for (int i = 0; i < optJSONArray.length(); ++i) {
            // optJSONObject gives null for an entry that is not an object. Two such entries at the
            // same index therefore pass through the both-null branch of areJsonEqual.
            if (!areJsonEqual(optJSONArray.optJSONObject(i), optJSONArray2.optJSONObject(i))) {
                return false;
            }
        }
        return true;
    }
    
    private static boolean areStringArraysEqual(final JSONObject jsonObject, final JSONObject jsonObject2) {
        final JSONArray optJSONArray = jsonObject.optJSONArray(StringHelpers.xorDecode("", ""));
        final JSONArray optJSONArray2 = jsonObject2.optJSONArray(StringHelpers.xorDecode("", ""));
        if (optJSONArray == null && optJSONArray2 == null) {
            return true;
        }
        if (!haveSameLength(optJSONArray, optJSONArray2)) {
            return false;
        }
        for (int i = 0; i < optJSONArray.length(); ++i) {
            // A missing entry reads as "", so it matches an empty string on the other side.
            if (!optJSONArray.optString(i, "").equals(optJSONArray2.optString(i, ""))) {
                return false;
            }
        }
        return true;
    }
    
    private static boolean areStringsEqual(final JSONObject jsonObject, final JSONObject jsonObject2) {
        // A missing string key reads as "", so a missing value and an empty value compare equal.
        return jsonObject.optString(StringHelpers.xorDecode("", ""), "").equals(jsonObject2.optString(StringHelpers.xorDecode("", ""), ""));
    }
    
    /**
     * Converts four pixel values to dp under four keys; at density 2.0 the arguments 10, 20, 300,
     * 250 become 5.0, 10.0, 150.0, 125.0. All puts share one try, so a failed put leaves the later
     * keys unwritten and a partial object is returned.
     */
    public static JSONObject createRectJson(final int n, final int n2, final int n3, final int n4) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), toDp(n));
            jsonObject.put(StringHelpers.xorDecode("", ""), toDp(n2));
            jsonObject.put(StringHelpers.xorDecode("", ""), toDp(n3));
            jsonObject.put(StringHelpers.xorDecode("", ""), toDp(n4));
        }
        catch (JSONException ex) {
            Logger2.logError(StringHelpers.xorDecode("", ""), ex);
        }
        return jsonObject;
    }
    
    private static ScreenSize getScreenSize(final JSONObject jsonObject) {
        float width;
        float height;
        if (JsonUtils2.windowManager != null) {
            final Point point = new Point(0, 0);
            // getRealSize gives the full display size in pixels; for example, 1080 by 1920 at
            // density 3.0 becomes 360 by 640 dp.
            JsonUtils2.windowManager.getDefaultDisplay().getRealSize(point);
            width = toDp(point.x);
            height = toDp(point.y);
        }
        else {
            width = 0.0f;
            height = 0.0f;
        }
        return new ScreenSize(width, height);
    }
    
    private static boolean haveSameLength(final JSONArray jsonArray, final JSONArray jsonArray2) {
        if (jsonArray == null && jsonArray2 == null) {
            return true;
        }
        // One null array and one non-null array never match, even when the non-null one is empty.
        return jsonArray != null && jsonArray2 != null && jsonArray.length() == jsonArray2.length();
    }
    
    public static void init(final Context context) {
        // A null context leaves both density and windowManager unchanged.
        if (context == null) {
            return;
        }
        JsonUtils2.density = context.getResources().getDisplayMetrics().density;
        // The service name passed here comes from StringHelpers.xorDecode; the result is cast to
        // WindowManager and kept for getScreenSize.
        JsonUtils2.windowManager = (WindowManager)context.getSystemService(StringHelpers.xorDecode("", ""));
    }
    
    private static boolean isNotDetected(final OutputDeviceStatus outputDeviceStatus) {
        switch (outputDeviceStatus) {
            case NOT_DETECTED:
                return true;
            default:
                return false;
        }
    }
    
    public static void putBoolean(final JSONObject jsonObject, final Boolean b) {
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), b);
        }
        catch (JSONException ex) {
            Logger2.logError(StringHelpers.xorDecode("", ""), ex);
        }
    }
    
    public static void putOutputDeviceStatus(final JSONObject jsonObject, final OutputDeviceStatus outputDeviceStatus) {
        // Only NOT_DETECTED maps to true; UNKNOWN and every other status are stored as false.
        final boolean notDetected = isNotDetected(outputDeviceStatus);
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), notDetected);
        }
        catch (JSONException ex) {
            Logger2.logError(StringHelpers.xorDecode("", ""), ex);
        }
    }
    
    public static void putScreenSize(final JSONObject jsonObject) {
        final ScreenSize screenSize = getScreenSize(jsonObject);
        try {
            // Width is written before height, so if the width put fails the height is skipped.
            jsonObject.put(StringHelpers.xorDecode("", ""), screenSize.width);
            jsonObject.put(StringHelpers.xorDecode("", ""), screenSize.height);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
    }
    
    public static void putString(final JSONObject jsonObject, final String s) {
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), s);
        }
        catch (JSONException ex) {
            Logger2.logError(StringHelpers.xorDecode("", ""), ex);
        }
    }
    
    /**
     * Same pattern as putString, but with its own key.
     */
    public static void putString2(final JSONObject jsonObject, final String s) {
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), s);
        }
        catch (JSONException ex) {
            Logger2.logError(StringHelpers.xorDecode("", ""), ex);
        }
    }
    
    public static void putSafely(final JSONObject jsonObject, final String s, final Object o) {
        try {
            // Both NullPointerException and JSONException are caught, and the logged message
            // embeds the key s between two fixed strings.
            jsonObject.put(s, o);
        }
        catch (NullPointerException | JSONException ex) {
            Logger2.logError(StringHelpers.xorDecode("", "") + s + StringHelpers.xorDecode("", ""), ex);
        }
    }
    
    /**
     * Copies every string from entry.b() into a new array in iteration order. It then writes that
     * array and info's d(), b() and a(), in that order, under four keys. The writes share one try,
     * so the first failing put skips the rest.
     */
    public static void putWalkingData(final JSONObject jsonObject, final com.iab.omid.library.applovin.walking.a_2.a_3 entry) {
        final com.iab.omid.library.applovin.internal.e_2 info = entry.a();
        final JSONArray jsonArray = new JSONArray();
        final Iterator<String> iterator = entry.b().iterator();
        while (iterator.hasNext()) {
            jsonArray.put(iterator.next());
        }
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), jsonArray);
            jsonObject.put(StringHelpers.xorDecode("", ""), info.d());
            jsonObject.put(StringHelpers.xorDecode("", ""), info.b());
            jsonObject.put(StringHelpers.xorDecode("", ""), info.a());
        }
        catch (JSONException ex) {
            Logger2.logError(StringHelpers.xorDecode("", ""), ex);
        }
    }
    
    // Converts a pixel value to density-independent pixels.
    public static float toDp(final int n) {
        // Plain float division; 300 px at density 2.0 gives 150.0, and 1 px at density 3.0 gives
        // about 0.333.
        return n / JsonUtils2.density;
    }
    
    /**
     * A pair of dp dimensions passed from getScreenSize to putScreenSize.
     */
    public static class ScreenSize
    {
        final float height;
        final float width;
        
        /**
         * Arguments come in width-then-height order, matching the call in getScreenSize.
         */
        public ScreenSize(final float width, final float height) {
            this.width = width;
            this.height = height;
        }
    }
}
