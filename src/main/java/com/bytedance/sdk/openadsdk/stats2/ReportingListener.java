/*
 * Wraps another LoadCallback to report load outcomes for an ad. Each callback goes to the delegate
 * first. Then, if the ad yields a non-empty path, an event is sent through AdEventLogger. Timing
 * starts in the constructor, so durations run from wrapper creation to the callback. Details are
 * packed into a JSON object, turned into a string and placed in the event extras alongside the
 * elapsed time.
 */
package com.bytedance.sdk.openadsdk.stats2;

import app.ad.api.Callback;
import app.ad.api.LoadCallback;
import app.cache.ImageResult;
import app.codec.StringHelpers;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;
import com.bytedance.sdk.openadsdk.writer.AdCallback;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportingListener<T>
        implements LoadCallback<T> {

    private final AdModel2 adInfo;
    private final LoadCallback<T> delegate;
    /**
     * elapsedRealtime is monotonic, so wall-clock changes cannot skew the measured durations.
     */
    private final long startTime;
    private final String url;

    public ReportingListener(AdModel2 adInfo, String url, LoadCallback<T> delegate) {

        this.startTime = SystemClock.elapsedRealtime();

        this.delegate = delegate;
        this.adInfo = adInfo;
        this.url = url;
    }

    @Override
    public void onSuccess(Callback<T> result) {

        if (delegate != null)
        delegate.onSuccess(result);

        // Measured after the delegate returns, so the delegate's own work counts toward the
        // duration.
        final long elapsed = SystemClock.elapsedRealtime() - startTime;

        String path = AdPathUtils.getPath(adInfo);

        // Without a path, no event is sent, though the delegate has already been told.
        if (TextUtils.isEmpty(path))
        return;

        // The statusCode field is divided by 1024 with integer truncation; for example, 5000
        // becomes 4.
        final int size = ((ImageResult) result).statusCode / 1024;
        // Cached results report 1 and other results report 0.
        final int flag = (((ImageResult) result).fromCache ? 1 : 0);

        // The logger calls fill later; it only reads final values captured now, so the numbers
        // cannot change afterwards.
        AdCallback callback = new AdCallback() {

            @Override
            public void fill(JSONObject extra) throws JSONException {

                JSONObject info = new JSONObject();

                info.put(StringHelpers.xorDecode("", ""), elapsed);
                info.put(StringHelpers.xorDecode("", ""), url);
                info.put(StringHelpers.xorDecode("", ""), size);
                info.put(StringHelpers.xorDecode("", ""), flag);

                String details = info.toString();

                extra.put(StringHelpers.xorDecode("", ""), details);
                extra.put(StringHelpers.xorDecode("", ""), elapsed);
            }
        };

        // The event timestamp is wall-clock time, kept separate from the monotonic duration.
        long now = System.currentTimeMillis();

        AdEventLogger.sendEventWithCallback(now, adInfo, path, StringHelpers.xorDecode("", ""), null, null, callback);
    }

    @Override
    public void onError(final int code, final String message, @Nullable final Throwable thrown) {

        if (delegate != null)
        delegate.onError(code, message, thrown);

        // A null ad stops reporting here, after the delegate has already received the error.
        if ((adInfo == null))
        return;

        String path = AdPathUtils.getPath(adInfo);

        if (TextUtils.isEmpty(path))
        return;

        final long elapsed = SystemClock.elapsedRealtime() - startTime;

        AdCallback callback = new AdCallback() {

            @Override
            public void fill(JSONObject extra) throws JSONException {

                JSONObject info = new JSONObject();

                info.put(StringHelpers.xorDecode("", ""), code);
                // A null message leaves this key out, because org.json's put with a null value
                // removes the mapping.
                info.put(StringHelpers.xorDecode("", ""), message);
                info.put(StringHelpers.xorDecode("", ""), elapsed);
                info.put(StringHelpers.xorDecode("", ""), url);

                String details = info.toString();

                extra.put(StringHelpers.xorDecode("", ""), details);
                extra.put(StringHelpers.xorDecode("", ""), elapsed);
            }
        };

        long now = System.currentTimeMillis();

        // Success and error events are sent through the same logger call, each with its own
        // decoded event name and a different set of detail fields.
        AdEventLogger.sendEventWithCallback(now, adInfo, path, StringHelpers.xorDecode("", ""), null, null, callback);
    }
}
