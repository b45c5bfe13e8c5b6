// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the remote feature switches; none is set. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.util2;

import org.json.JSONObject;

import java.util.Map;

public final class FeatureSwitch {
    public static boolean isEnabled(int flag) {
        return false;
    }

    public static int flagFor(int part) {
        return 1 << (part + 20);
    }

    public static int toFlag(int type) {
        return 1 << (type + 20);
    }

    public static void apply(JSONObject report) {
    }

    public static Float average(Map<String, Float> values) {
        if (values == null || values.isEmpty()) {
            return 0f;
        }
        float sum = 0f;
        for (Float value : values.values()) {
            sum += value == null ? 0f : value;
        }
        return sum / values.size();
    }
}
