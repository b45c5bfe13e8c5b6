/*
 * Receives an ad response JSON, takes the first entry of one of its arrays and hands it to one of
 * three follow-up tasks chosen by a type string, or reports no fill when that array is empty. The
 * instance passes itself as the load listener to every follow-up task, so their results come back
 * through adReceived and failedToReceiveAdV2 and are forwarded to the caller's listener.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.y;
import app.codec.StringHelpers;

import helpers.JsonArrayFetcher;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import org.json.JSONArray;
import org.json.JSONObject;

public class s extends d_2 implements com.applovin.impl.sdk.ad.i_2 {
    private final JSONObject a;
    private final com.applovin.impl.sdk.ad.d_2 b;
    private final com.applovin.impl.sdk.ad.b_2 c;
    /**
     * Caller's listener; it may be null, in which case every result is dropped.
     */
    private final AppLovinAdLoadListener d;

    /**
     * The ad JSON and the spec must be non-null or an IllegalArgumentException is thrown; the
     * source and the listener are stored as given and may be null.
     */
    public s(JSONObject adJson, final com.applovin.impl.sdk.ad.d_2 adSpec, com.applovin.impl.sdk.ad.b_2 adSource, AppLovinAdLoadListener loadListener, com.applovin.impl.sdk.o_2 sdk) {
        super(StringHelpers.decode("", ""), sdk);

        if (adJson == null) {
            throw new IllegalArgumentException(StringHelpers.decode("", ""));
        }

        if (adSpec == null) {
            throw new IllegalArgumentException(StringHelpers.decode("", ""));
        }

        this.a = adJson;
        this.b = adSpec;
        this.c = adSource;
        this.d = loadListener;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        if (d != null) {
            d.adReceived(ad);
        }
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // Wraps the bare code in an error with an empty message, so both failure entry points
        // share one forwarding path.
        failedToReceiveAdV2(new AppLovinError(errorCode, ""));
    }

    @Override
    public void failedToReceiveAdV2(AppLovinError error) {
        if (d == null) return;
        // Listeners that implement i_2 receive the full error object; any other listener receives
        // only its numeric code.
        if (d instanceof com.applovin.impl.sdk.ad.i_2) {
            ((com.applovin.impl.sdk.ad.i_2) d).failedToReceiveAdV2(error);
        } else {
            d.failedToReceiveAd(error.getCode());
        }
    }

    // Schedules the task that handles this response type
    private void a(JSONObject responseJson) {
        // The type is compared case-insensitively against three constants. The outer ad JSON is
        // passed on as the second argument, so each task sees both the single entry and the full
        // response.
        final String type = JsonUtils.getString(responseJson, StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        if (StringHelpers.decode("", "").equalsIgnoreCase(type)) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.decode("", ""));
            }

            v task = new v(responseJson, a, c, this, f);
            launch.G().a(task);
        } else if (StringHelpers.decode("", "").equalsIgnoreCase(type)) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.decode("", ""));
            }

            // This branch goes through u's JSON factory, which builds a task that reads the
            // document string out of the entry.
            u task = u.a(responseJson, a, c, this, f);
            launch.G().a(task);
        } else if (StringHelpers.decode("", "").equalsIgnoreCase(type)) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.decode("", ""));
            }

            final t htmlAdTask = new t(responseJson, a, c, this, f);
            launch.G().a(htmlAdTask);
        } else {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.e(g, StringHelpers.decode("", "") + type);
            }
            // An unknown or missing type ends the load with code -800, and the message carries the
            // type that was read.
            failedToReceiveAdV2(new AppLovinError(-800, JsonArrayFetcher.concat("", "", new StringBuilder(), type)));
        }
    }

    @Override
    public void run() {
        final JSONArray ads = JsonArrayFetcher.getJsonArray(a, StringHelpers.decode("", ""));
        if (ads.length() > 0) {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.b(g, StringHelpers.decode("", ""));
            }

            // Only index 0 is used and later entries are ignored; a non-object first entry falls
            // back to an empty JSONObject.
            JSONObject firstResponse = JsonUtils.getJSONObject(ads, 0, new JSONObject());
            a(firstResponse);
        } else {
            if (com.applovin.impl.sdk.y.a()) {
                h_3.d(g, StringHelpers.decode("", ""));
            }
            // Before no fill is reported, the spec's two values and the response are passed to
            // w.a.
            com.applovin.impl.sdk.utils.w.a(b.a(), b.b(), a, f);
            failedToReceiveAdV2(AppLovinError.NO_FILL);
        }
    }
}
