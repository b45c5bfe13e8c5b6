/*
 * Turns a successful fetch response into an ad load. run() reads a required field k from the
 * inherited JSON a and fails with 204 when it is empty. It then collects e, n and two key sets
 * built from string arrays, and builds the signals object with a() and a bid object from it. Both
 * go to a v task with the caller's listener. When adReceived is called, it tags the ad with n
 * before forwarding; failures are passed through unchanged.
 */
package com.applovin.impl.mediation.b.a;

import app.codec.StringHelpers;

import android.support.v4.media.O8u3007oO8u300788_2;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.applovin.impl.mediation.request.d_2;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.applovin.impl.sdk.cache2.r;
import com.applovin.impl.sdk.e.v;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.y;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b_2
        extends d_2
        implements AppLovinAdLoadListener
{
    private final AppLovinAdLoadListener j;
    private final String i;

    private String k;
    private String n;
    private JSONObject m;
    private JSONObject l;

    public b_2(JSONObject jsonObject, MaxAdapterResponseParameters parameters, MaxAdFormat adFormat,
            String parentRequestId, AppLovinAdLoadListener listener, o_2 sdk)
    {
        super(StringHelpers.decode("", ""), jsonObject, parameters, adFormat, sdk);


        // i is the parent request id from a_2; b() wraps it in the bid object that a() nests into
        // the signals.
        this.i = parentRequestId;
        this.j = listener;
    }

    private JSONObject b() {
        JSONObject bid = new JSONObject();
        JsonUtils.putString(bid, StringHelpers.decode("", ""), i);
        return bid;
    }

    /**
     * Reads k, m and l, so it must run after run() has set them; called earlier, it would pass
     * nulls to the inherited a(k, m, l).
     */
    @Override
    public JSONObject a() {
        JSONObject signals = a(k, m, l);

        JsonUtils.putString(signals, StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        JsonUtils.putString(signals, StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        final JSONObject bid = b();
        JsonUtils.putJSONObject(signals, StringHelpers.decode("", ""), bid);

        return signals;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        AppLovinAdImpl ad2 = (AppLovinAdImpl) ad;
        // n is null when the response lacked that entry, and the ad is then tagged with null
        // before the listener sees it.
        ad2.setMaxAdValue(StringHelpers.decode("", ""), n);
        j.adReceived(ad);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        j.failedToReceiveAd(errorCode);
    }

    @Override
    public void run()
    {
        // An empty or missing k means no ad: the listener gets 204 and no further work is done.
        k = JsonUtils.getString(a, StringHelpers.decode("", ""), "");
        if (TextUtils.isEmpty(k)) {
            j.failedToReceiveAd(204);
            return;
        }

        final String accountId = JsonUtils.getString(a, StringHelpers.decode("", ""), "");
        final String partnerId = JsonUtils.getString(a, StringHelpers.decode("", ""), "");
        final String seatId = JsonUtils.getString(a, StringHelpers.decode("", ""), "");
        if (y.a())
        {
            h_3.b(StringHelpers.decode("", ""), StringHelpers.decode("", "") + accountId +
                    StringHelpers.decode("", "") + partnerId +
                    StringHelpers.decode("", "") + seatId + StringHelpers.decode("", ""));
        }

        e = JsonUtils.getString(a, StringHelpers.decode("", ""), "");
        // Unlike the fields above, n defaults to null rather than an empty string.
        n = JsonUtils.getString(a, StringHelpers.decode("", ""), null);

        // A missing nested object becomes an empty one, so a missing array leaves m or l null.
        final JSONObject lineItemParams = JsonUtils.getJSONObject(a, StringHelpers.decode("", ""), new JSONObject());
        m = a(JsonUtils.getJSONArray(lineItemParams, StringHelpers.decode("", ""), null));
        l = a(JsonUtils.getJSONArray(lineItemParams, StringHelpers.decode("", ""), null));

        JSONObject signals = a();
        JSONObject bid = a(signals);

        if (y.a()) {
            y logger2 = h_3;
            String tag = StringHelpers.decode("", "");
            O8u3007oO8u300788_2.〇o0〇o0("", "", new StringBuilder(),
                    accountId, "", "", logger2, tag);
        }

        // The task receives listener j directly, together with the signals and the bid built from
        // them.
        v adTask = new v(signals, bid,
                com.applovin.impl.sdk.ad.b_2.a, j, d);
        f.G().a(adTask, r.b_2.a);
    }

    @Nullable
    private JSONObject a(JSONArray arr) {
        // A null array yields null; otherwise each non-empty entry becomes a key with an empty
        // value, so ["x","","x","y"] gives {"x":"","y":""} with duplicates collapsed.
        if (arr == null) return null;
        final JSONObject object = new JSONObject();
        final int size = arr.length();
        for (int i = 0; i < size; i += 1) {
            try {
                final String s = arr.getString(i);
                if (!TextUtils.isEmpty(s)) {
                    object.put(s, "");
                }
            } catch (JSONException exception) {
                f.F();
                if (y.a()) {
                    f.F().b(g, StringHelpers.decode("", ""), exception);
                }
            }
        }
        return object;
    }
}
