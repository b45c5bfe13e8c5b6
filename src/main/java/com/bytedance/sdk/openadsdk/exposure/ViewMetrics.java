/*
 * Immutable snapshot of a view's width, height and alpha. toJson writes these into a JSON object,
 * widening alpha to double, and the reporter nests that object in the exposure event data.
 */
package com.bytedance.sdk.openadsdk.exposure;

import app.codec.StringHelpers;

import org.json.JSONObject;

public class ViewMetrics {
    public static JSONObject toJson(ViewMetrics metrics) throws Throwable {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringHelpers.xorDecode("", ""), metrics.width);
        jsonObject.put(StringHelpers.xorDecode("", ""), metrics.height);
        jsonObject.put(StringHelpers.xorDecode("", ""), (double) metrics.alpha);
        return jsonObject;
    }

    private final int width;
    private final int height;
    private final float alpha;

    public ViewMetrics(int width, int height, float alpha) {
        this.width = width;
        this.height = height;
        this.alpha = alpha;
    }
}
