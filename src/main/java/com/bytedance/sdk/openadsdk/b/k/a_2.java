/*
 * Builds small JSON payloads about ad video playback events and hands each one, with the ad model
 * and often a long value, to c_2.a for reporting. Several methods start by recording a flag chosen
 * by q.c(ad), then add numbers specific to the event. A JSONException while filling the payload is
 * logged through m_2.b or ignored, and the event is still sent with the fields already added. One
 * method instead registers an anonymous stats provider with l.b_2.a that builds its JSON later,
 * and no state is shared between calls.
 */
package com.bytedance.sdk.openadsdk.b.k;

import app.codec.StringHelpers;

import com.bytedance.sdk.component.utils.m_2;
import com.bytedance.sdk.openadsdk.core.model.q;
import com.bytedance.sdk.openadsdk.core.model.v;
import com.bytedance.sdk.openadsdk.report.c_2;
import com.bytedance.sdk.openadsdk.stats3.model.b_2;
import com.bytedance.sdk.openadsdk.utils.z;

import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {

    /**
     * The two counts are captured by the anonymous provider, so its JSON is built each time
     * getLogStats runs, not when this method is called.
     */
    public static void a(
            int dailyErrorCount,
            int dailyDiscardedCount
    ) {
        final com.bytedance.sdk.openadsdk.l.a_2 stats = new com.bytedance.sdk.openadsdk.l.a_2() {
            @Override
            public com.bytedance.sdk.openadsdk.l.c.a_2 getLogStats() throws Exception {

                JSONObject object = new JSONObject();
                object.put(StringHelpers.xorDecode("", ""), dailyErrorCount);

                object.put(StringHelpers.xorDecode("", ""), dailyDiscardedCount);

                // The JSON is turned into a string and passed into the b_2.o() builder chain,
                // whose result is the returned stats object.
                return b_2.o().h(StringHelpers.xorDecode("", "")).c(object.toString());
            }
        };

        com.bytedance.sdk.openadsdk.l.b_2.a(StringHelpers.xorDecode("", ""), false, stats);
    }

    public static void b(q adModel2) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The flag value depends only on q.c(adModel), so the same ad always reports the same
            // choice here.
            jsonObject.put(StringHelpers.xorDecode("", ""), q.c(adModel2) ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""));
        } catch (JSONException e) {
            m_2.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
        }
        c_2.a(adModel2, StringHelpers.xorDecode("", ""), jsonObject);
    }

    public static void a(
            q mAd,
            int position,
            int duration,
            float ratio
    ) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), q.c(mAd) ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""));
            jsonObject.put(StringHelpers.xorDecode("", ""), position);
            jsonObject.put(StringHelpers.xorDecode("", ""), duration);
            jsonObject.put(StringHelpers.xorDecode("", ""), ratio);
        } catch (JSONException ignored) {
            m_2.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), ignored);
        }
        // The position is sent twice: inside the JSON and, widened to long, as the separate value
        // argument of c_2.a.
        c_2.a(mAd, StringHelpers.xorDecode("", ""), (long) position, jsonObject);
    }

    /**
     * If the first or second put fails, the event is sent at once with the partial payload and the
     * method returns, so the fields after it are skipped. The cache flag maps true to 1 and false
     * to 2.
     */
    public static void b(q mAd, long startTime, boolean isCached) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), mAd.N0().〇O8);
        } catch (JSONException e) {
            c_2.a(mAd, StringHelpers.xorDecode("", ""), startTime, jsonObject);
            return;
        }
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), mAd.N0().〇o0〇o0);
        } catch (JSONException e) {
            c_2.a(mAd, StringHelpers.xorDecode("", ""), startTime, jsonObject);
            return;
        }
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), isCached ? 1 : 2);
        } catch (JSONException ignore) {
        }

        c_2.a(mAd, StringHelpers.xorDecode("", ""), startTime, jsonObject);
    }

    public static void a(q adModel, long position, float duration, boolean isProgress) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), q.c(adModel) ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""));
            if (isProgress) {
                // Widening to double makes the division below floating point before the cast
                // truncates it.
                double durationValue = duration;
                jsonObject.put(StringHelpers.xorDecode("", ""), durationValue);
                // The ratio is position divided by 10 and then by duration, truncated to int; for
                // example, position 5000 and duration 10.0 give 5000 / 10 / 10 = 50.
                jsonObject.put(StringHelpers.xorDecode("", ""), (int) (position * 1.0 / 10.0 / durationValue));
            } else {
                // Without progress, only the raw float duration is stored and no ratio is
                // computed.
                jsonObject.put(StringHelpers.xorDecode("", ""), duration);
            }
        } catch (JSONException e) {
            m_2.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
        }
        c_2.a(adModel, StringHelpers.xorDecode("", ""), jsonObject);
    }

    public static void a(q adModel) {
        // No payload object is built; the event is sent with a null JSON argument.
        c_2.a(adModel, StringHelpers.xorDecode("", ""), (JSONObject) null);
    }

    public static void a(q adModel, long value, boolean eventType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The boolean is encoded as 1 or 2, not 1 or 0, which matches the cache flag in the
            // method above.
            jsonObject.put(StringHelpers.xorDecode("", ""), eventType ? 1 : 2);
        } catch (JSONException ignore) {
        }
        c_2.a(adModel, StringHelpers.xorDecode("", ""), value, jsonObject);
    }

    public static void a(q adModel, int choices, v videoTrace) {
        final JSONObject jsonObject = new JSONObject();
        // stays 0 when there is no trace or when building the payload failed
        long time = 0;
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), q.c(adModel) ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""));
            jsonObject.put(StringHelpers.xorDecode("", ""), choices);
            if (videoTrace != null) {
                // The trace is updated with z.c() before any getter is read, so the values below
                // reflect that update.
                videoTrace.a(z.c());
                jsonObject.put(StringHelpers.xorDecode("", ""), videoTrace.b());
                jsonObject.put(StringHelpers.xorDecode("", ""), videoTrace.g());
                jsonObject.put(StringHelpers.xorDecode("", ""), videoTrace.e());
                jsonObject.put(StringHelpers.xorDecode("", ""), videoTrace.a());
                jsonObject.put(StringHelpers.xorDecode("", ""), videoTrace.c());
                jsonObject.put(StringHelpers.xorDecode("", ""), videoTrace.f());
                // Unlike the 1 or 2 flags elsewhere, this one is written as 1 or 0, and field j is
                // only added when it is 1.
                jsonObject.put(StringHelpers.xorDecode("", ""), videoTrace.i ? 1 : 0);
                if (videoTrace.i) {
                    jsonObject.put(StringHelpers.xorDecode("", ""), videoTrace.j);
                }
                time = videoTrace.d();
            }
        } catch (JSONException e) {
            m_2.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);
        }

        c_2.a(adModel, StringHelpers.xorDecode("", ""), time, jsonObject);
    }

    public static void a(q adModel, long duration) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringHelpers.xorDecode("", ""), q.c(adModel) ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""));
        } catch (JSONException e) {
            // Unlike the other handlers, this log call does not pass the exception object.
            m_2.b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }
        // The duration goes only as the long argument of c_2.a and is not written into the JSON.
        c_2.a(adModel, StringHelpers.xorDecode("", ""), duration, jsonObject);
    }
}
