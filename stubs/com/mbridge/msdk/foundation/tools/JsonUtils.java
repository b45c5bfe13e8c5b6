// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.JsonUtils: called members only.
package com.mbridge.msdk.foundation.tools;

public class JsonUtils {
    public static java.util.List toStringList(org.json.JSONArray p0) {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (p0 == null) {
            return list;
        }
        for (int i = 0; i < p0.length(); i++) {
            list.add(p0.optString(i));
        }
        return list;
    }
}
