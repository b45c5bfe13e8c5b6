/*
 * Holds a mode and a start and end percentage read from JSON. Percentages outside 0 to 100 read as
 * 0, and default values are left out when the rule is written back.
 */
package com.bytedance.sdk.openadsdk.core.model;

import app.codec.StringHelpers;

import org.json.JSONException;
import org.json.JSONObject;

public class PercentRule {

    private final int mode;
    private final int percentEnd;
    private final int percentStart;

    public int getMode() {
        return mode;
    }

    public int getPercentStart() {
        // Any value outside 0 to 100 reads as 0: 150 or -5 give 0, while 100 gives 100.
        return percentStart < 0 || percentStart > 100 ? 0 : percentStart;
    }

    public int getPercentEnd() {
        return percentEnd < 0 || percentEnd > 100 ? 0 : percentEnd;
    }

    /**
     * Missing keys default to 0, and a null json throws NullPointerException.
     */
    public PercentRule(JSONObject json) {
        mode = json.optInt(StringHelpers.xorDecode("", ""), 0);
        percentStart = json.optInt(StringHelpers.xorDecode("", ""), 0);
        percentEnd = json.optInt(StringHelpers.xorDecode("", ""), 0);
    }

    public JSONObject toJson() {
        try {
            final JSONObject json = new JSONObject();
            // Only mode 1 is written, so after a round trip through the constructor, any other
            // mode comes back as 0.
            if (mode == 1) {
                json.put(StringHelpers.xorDecode("", ""), mode);
            }
            // Zero and out-of-range percentages are left out, and the constructor reads a missing
            // key back as 0.
            if (percentStart > 0 && percentStart <= 100) {
                json.put(StringHelpers.xorDecode("", ""), percentStart);
            }
            if (percentEnd > 0 && percentEnd <= 100) {
                json.put(StringHelpers.xorDecode("", ""), percentEnd);
            }
            return json;
        } catch (JSONException ignored) {

        }
        return null;
    }

    // Sample percents under the names AdInfoImpl uses: start and end of the rule.
    public int getSamplePercent() {
        return getPercentStart();
    }

    public int getSplashSamplePercent() {
        return getPercentEnd();
    }
}
