/*
 * JSON helpers for view measurement. They convert pixel geometry to density-independent units,
 * fill view-state, screen-size and flag fields, append child nodes, and deep-compare two such
 * trees. Every conversion divides by the static density c, which starts as the system density.
 * a(Context) replaces c along with the cached WindowManager, and screen size reads as 0 by 0 until
 * that has run with a non-null context. Failed puts are logged and never thrown.
 */
package com.iab.omid.library.bytedance2.utils;

import app.codec.StringHelpers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.bytedance2.adsession.OutputDeviceStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c_2 {

    /**
     * Keys of the four numeric fields that f compares.
     */
    private static String[] b = {
        StringHelpers.xorDecode("", ""),
        StringHelpers.xorDecode("", ""),
        StringHelpers.xorDecode("", ""),
        StringHelpers.xorDecode("", "")};

    /**
     * Static and shared by every geometry helper through a(int).
     */
    static float c = Resources.getSystem().getDisplayMetrics().density;
    private static WindowManager a_5;

    /**
     * A null context leaves both the density and the cached WindowManager unchanged.
     */
    public static void a(Context context) {
        if (context != null) {
            c = context.getResources().getDisplayMetrics().density;
            a_5 = (WindowManager) context.getSystemService(StringHelpers.xorDecode("", ""));
        }
    }

    /**
     * Example: 300 pixels at density 2.0 gives 150.0.
     */
    public static float a(int pixels) {
        return pixels / c;
    }

    /**
     * The four values are converted with a(int) and put in order. A failed put logs and returns
     * the object holding only the fields written before it.
     */
    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), a(x));
        } catch (JSONException e) {
            d_2.a(StringHelpers.xorDecode("", ""), e);
            return jsonObject;
        }

        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), a(y));
        } catch (JSONException e) {
            d_2.a(StringHelpers.xorDecode("", ""), e);
            return jsonObject;
        }

        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), a(width));
        } catch (JSONException e) {
            d_2.a(StringHelpers.xorDecode("", ""), e);
            return jsonObject;
        }

        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), a(height));
        } catch (JSONException e) {
            d_2.a(StringHelpers.xorDecode("", ""), e);
        }

        return jsonObject;
    }

    /**
     * Writes the walk result's child ids as a JSONArray, then three values from its view state. It
     * stops at the first failed put, so later fields are missing.
     */
    public static void a(JSONObject jsonObject, com.iab.omid.library.bytedance2.walking.a_2.a_3 walkResult) {
        com.iab.omid.library.bytedance2.internal.e_2 viewState = walkResult.a();

        JSONArray children = new JSONArray();
        for (String childId : walkResult.b()) {
            children.put(childId);
        }

        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), children);
        } catch (JSONException e) {
            d_2.a(StringHelpers.xorDecode("", ""), e);
            return;
        }

        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), viewState.d());
        } catch (JSONException e) {
            d_2.a(StringHelpers.xorDecode("", ""), e);
            return;
        }

        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), viewState.b());
        } catch (JSONException e) {
            d_2.a(StringHelpers.xorDecode("", ""), e);
            return;
        }

        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), viewState.a());
        } catch (JSONException e) {
            d_2.a(StringHelpers.xorDecode("", ""), e);
        }
    }

    /**
     * Adds screen width then height in density-independent units; a failed width put skips the
     * height.
     */
    public static void b(JSONObject jsonObject) {
        b_2 size = a(jsonObject);

        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), size.a);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), size.b);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * getRealSize gives the full display size in pixels. Example: 1080 by 2340 at density 2.625
     * gives about 411.4 by 891.4. Without a cached WindowManager both stay 0.
     */
    private static b_2 a(JSONObject jsonObject) {
        float width = 0, height = 0;

        if (a_5 != null) {
            Point screenSize = new Point(0, 0);
            a_5.getDefaultDisplay().getRealSize(screenSize);

            width = a(screenSize.x);
            height = a(screenSize.y);
        }

        return new b_2(width, height);
    }

    /**
     * Creates the array under a fixed key on first use, so repeated calls collect children in call
     * order.
     */
    public static void a(JSONObject jsonObject, JSONObject child) {
        try {
            JSONArray jsonArray = jsonObject.optJSONArray(StringHelpers.xorDecode("", ""));
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                jsonObject.put(StringHelpers.xorDecode("", ""), jsonArray);
            }

            jsonArray.put(child);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void b(JSONObject jsonObject, String value) {
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), value);
        } catch (JSONException e) {
            d_2.a(StringHelpers.xorDecode("", ""), e);
        }
    }

    /**
     * Also catches NullPointerException, so failure for either reason is logged with the name
     * included instead of propagating.
     */
    public static void a(JSONObject jsonObject, String name, Object value) {
        try {
            jsonObject.put(name, value);
        } catch (NullPointerException | JSONException e) {
            d_2.a(StringHelpers.xorDecode("", "") + name + StringHelpers.xorDecode("", ""), e);
        }
    }

    public static void a(JSONObject jsonObject, String value) {
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), value);
        } catch (JSONException e) {
            d_2.a(StringHelpers.xorDecode("", ""), e);
        }
    }

    public static void a(JSONObject jsonObject, Boolean value) {
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), value);
        } catch (JSONException e) {
            d_2.a(StringHelpers.xorDecode("", ""), e);
        }
    }

    /**
     * Writes true only for NOT_DETECTED; every other status gives false.
     */
    public static void a(JSONObject jsonObject, OutputDeviceStatus outputDeviceStatus) {
        boolean isNotDetected = a(outputDeviceStatus);

        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), isNotDetected);
        } catch (JSONException e) {
            d_2.a(StringHelpers.xorDecode("", ""), e);
        }
    }

    private static boolean a(OutputDeviceStatus outputDeviceStatus) {
        switch (outputDeviceStatus) {
            case NOT_DETECTED:
                return true;
            default:
                return false;
        }
    }

    /**
     * Two nulls are equal and one null is not. Checks stop at the first mismatch in this order:
     * geometry, a string field, two booleans, a string array, then children. So recursion into
     * children only happens when this level matches.
     */
    public static boolean h(@NonNull JSONObject a, @Nullable JSONObject b) {
        if (a == null && b == null) return true;
        else if (a == null || b == null) return false;
        else if (!f(a, b)) return false;
        else if (!g(a, b)) return false;
        else if (!e(a, b)) return false;
        else if (!d(a, b)) return false;
        else if (!c(a, b)) return false;
        else if (!b(a, b)) return false;
        else return true;
    }

    /**
     * Children are compared pairwise by index through h, so order matters. An element that is not
     * a JSONObject reads as null, and two such nulls count as equal.
     */
    private static boolean b(JSONObject a, JSONObject b) {
        JSONArray aChildren = a.optJSONArray(StringHelpers.xorDecode("", ""));
        JSONArray bChildren = b.optJSONArray(StringHelpers.xorDecode("", ""));

        if (aChildren == null && bChildren == null) return true;
        else if (!a(aChildren, bChildren)) return false;
        else {

            for (int i = 0; i < aChildren.length(); i++) {
                if (!h(aChildren.optJSONObject(i), bChildren.optJSONObject(i))) return false;
            }
            return true;
        }
    }

    /**
     * Elements are compared as strings by index, so order matters. A number 1 and the string "1"
     * match.
     */
    private static boolean c(JSONObject a, JSONObject b) {
        JSONArray aValues = a.optJSONArray(StringHelpers.xorDecode("", ""));
        JSONArray bValues = b.optJSONArray(StringHelpers.xorDecode("", ""));

        if (aValues == null && bValues == null) return true;
        else if (!a(aValues, bValues)) return false;
        else {

            for (int i = 0; i < aValues.length(); i++) {
                String aValue = aValues.optString(i, "");
                String bValue = bValues.optString(i, "");
                if (!aValue.equals(bValue)) return false;
            }

            return true;
        }
    }

    /**
     * Equal when both are absent, or both are present with the same length; callers check the
     * contents.
     */
    private static boolean a(JSONArray a, JSONArray b) {
        if (a == null && b == null) return true;
        if (a == null || b == null) return false;

        return a.length() == b.length();
    }

    /**
     * optBoolean defaults to false, so a missing key equals an explicit false.
     */
    private static boolean d(JSONObject a, JSONObject b) {
        return Boolean.valueOf(a.optBoolean(StringHelpers.xorDecode("", "")))
            .equals(b.optBoolean(StringHelpers.xorDecode("", "")));
    }

    /**
     * A missing key equals an explicit false here too.
     */
    private static boolean e(JSONObject a, JSONObject b) {
        return Boolean.valueOf(a.optBoolean(StringHelpers.xorDecode("", "")))
            .equals(b.optBoolean(StringHelpers.xorDecode("", "")));
    }

    /**
     * A key missing on both sides compares equal.
     */
    private static boolean g(JSONObject a, JSONObject b) {
        return a.optString(StringHelpers.xorDecode("", ""), "")
            .equals(b.optString(StringHelpers.xorDecode("", ""), ""));
    }

    /**
     * optDouble returns NaN for a missing or non-numeric value, and NaN != NaN. So a field absent
     * from both objects makes them unequal.
     */
    private static boolean f(JSONObject a, JSONObject b) {
        for (String name : c_2.b) {
            if (a.optDouble(name) != b.optDouble(name)) return false;
        }
        return true;
    }

    /**
     * A screen size in density-independent units: a is the width and b is the height.
     */
    public static class b_2 {

        final float a;
        final float b;

        public b_2(float width, float height) {
            this.a = width;
            this.b = height;
        }
    }
}
