/*
 * Holds the display geometry and retry count shared by ad fetchers, downloads a response body over
 * HTTP, and leaves parsing to subclasses through parseAdResponse. The constructor turns a pixel
 * width and height into an aspect ratio and a density-independent width. fetchContent counts
 * attempts across calls on the same instance and reports any transport failure both to the log
 * reporter and to the supplied tracking events.
 */
package com.bytedance.sdk.openadsdk.core.ad.fetch;

import app.codec.StringHelpers;

import app.http3.HttpCall;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.core.model2.AdData;
import com.bytedance.sdk.openadsdk.core.tracking.offset.TrackingEvent;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.stats3.LogReporter;
import com.bytedance.sdk.openadsdk.utils.DimensionUtils;

import java.util.List;

import org.json.JSONObject;

public abstract class BaseAdFetcher {
    protected final Context appContext;
    protected int widthDp = 0;
    protected double aspectRatio = 0.0;
    public int pageCount;
    public int retryCount;
    public FetchState state;

    public static class FetchState {
        public int height;
        public int width;
        public boolean visible;
    }

    /**
     * aspectRatio stays 0.0 unless both sizes are positive; for example 600 by 400 gives 1.5.
     * widthDp is the width divided by screen density, so 600 at density 2.0 gives 300, and it
     * stays 0 when density is 0 or the width is not positive.
     */
    public BaseAdFetcher(Context context, int i, int i2) {
        if (i2 > 0 && i > 0) {
            this.aspectRatio = i / (double) i2;
        }
        float density = DimensionUtils.getDensity(context);
        if (density != 0.0f && i > 0) {
            this.widthDp = (int) (i / density);
        }
        // Only the application context is kept, not the context that was passed in.
        this.appContext = context.getApplicationContext();
    }

    /**
     * Puts the exception message and the given code under two keys of a JSON object and sends it
     * to the log reporter; any failure while building or sending is swallowed, so this never
     * throws.
     */
    public void reportError(Exception exc, int i) {
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject();
        } catch (Exception unused) {
            return;
        }
        String s = StringHelpers.xorDecode("", "");
        try {
            jSONObject.put(s, exc.getMessage());
            jSONObject.put(StringHelpers.xorDecode("", ""), i);
            LogReporter.getInstance().logJson(StringHelpers.xorDecode("", ""), jSONObject);
        } catch (Exception unused2) {
        }
    }

    /**
     * An empty or non-numeric value counts as below two, so null, "" and "abc" give true, "1"
     * gives true and "2" gives false.
     */
    public boolean isBelowTwo(@Nullable String attributeValue) {
        if (TextUtils.isEmpty(attributeValue)) {
            return true;
        }
        try {
            return Integer.parseInt(attributeValue) < 2;
        } catch (NumberFormatException unused) {
            return true;
        }
    }

    public abstract AdData parseAdResponse(String str, List<TrackingEvent> list);

    public String fetchContent(String str, List<TrackingEvent> list) {
        // Gives up after five attempts
        if (this.retryCount >= 5) {
            return null;
        }
        // The counter goes up before the null check, so a null URL still uses up one attempt.
        this.retryCount++;
        if (str == null) {
            return null;
        }
        try {
            HttpCall newCall = ImageLoaderManager.getInstance().getHttpClient().newCall();
            newCall.url = str;
            // Returns the body of one synchronous call; on any exception the caller gets null
            // rather than the exception.
            return newCall.execute().body;
        } catch (Exception exc) {
            reportError(exc, 0);
            // Error events are sent only when the caller passed some; the list must not be null,
            // because it is read inside the catch block.
            if (!list.isEmpty()) {
                TrackingEvent.report(list, CachePolicy.ON_ERROR, -1L, null);
            }
            return null;
        }
    }
}
