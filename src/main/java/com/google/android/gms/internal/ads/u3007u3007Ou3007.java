// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u3007Ou3007: the SDK's main-thread handler and client utilities
// (only the members the app calls). The mediation adapter names it compares with are unknown here: they are blank.
package com.google.android.gms.internal.ads;

public class u3007u3007Ou3007 {
    public static final String Oo0 = "";
    public static final String 〇O = "";
    public static final String 〇O8 = "";
    public static final OOoOu3007OO00 〇Ooo = new OOoOu3007OO00(android.os.Looper.getMainLooper());
    public static final String 〇o0〇o0 = "";
    public static final String 〇oO = "";
    public static final String 〇o〇0O〇0O = "";
    public static String Oo(android.content.Context p0) { return null; }
    // A yes/no fact of the device the ads SDK reports with its device details; not known here (false).
    public static boolean OO〇8() { return false; }
    public org.json.JSONObject bundleToJson(android.os.Bundle p0) { return null; }
    public static Object oo0〇OO〇O8(android.content.Context p0, String p1, android.os.Bundle p2, com.google.android.gms.internal.ads.u30070u3007O808 p3) { return null; }
    public static Object 〇o0〇o0(android.view.ViewGroup p0, com.google.android.gms.ads.internal.client.zzq p1, String p2, int p3, int p4) { return null; }
    // Density-independent pixels to pixels on the context's display.
    public static int O〇80Oo0O(int p0, android.content.Context p1) {
        return Math.round(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, p0,
                p1.getResources().getDisplayMetrics()));
    }

    // Pixels on the context's display to density-independent pixels (the unit the SDK reports view sizes in).
    public int 〇oO(int p0, android.content.Context p1) {
        return Math.round(p0 / p1.getResources().getDisplayMetrics().density);
    }

    public int toDp(int p0, android.app.Activity p1) {
        return 〇oO(p0, p1);
    }

    // The bundle's entries as JSON: nested bundles as objects, arrays and lists as arrays.
    public org.json.JSONObject toJson(android.os.Bundle bundle) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject();
        if (bundle == null) {
            return json;
        }
        for (String key : bundle.keySet()) {
            json.put(key, toJsonValue(bundle.get(key)));
        }
        return json;
    }

    private Object toJsonValue(Object value) throws org.json.JSONException {
        if (value instanceof android.os.Bundle) {
            return toJson((android.os.Bundle) value);
        }
        if (value instanceof java.util.Collection) {
            org.json.JSONArray array = new org.json.JSONArray();
            for (Object item : (java.util.Collection) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value != null && value.getClass().isArray()) {
            org.json.JSONArray array = new org.json.JSONArray();
            int length = java.lang.reflect.Array.getLength(value);
            for (int i = 0; i < length; i++) {
                array.put(toJsonValue(java.lang.reflect.Array.get(value, i)));
            }
            return array;
        }
        return value == null ? org.json.JSONObject.NULL : value;
    }
}
