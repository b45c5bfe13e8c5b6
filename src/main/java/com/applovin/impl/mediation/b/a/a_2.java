/*
 * Fetches an ad for a mediation response through an HTTP request and, on success, hands the
 * returned JSON to a b_2 task for the listener. The constructor fixes the ad unit id, a per-format
 * request path value (e) and a persisted install id (f), and seeds g with a random id. Each load
 * first lets local extra parameters replace g. It then builds the params map, targeting JSON and
 * builder-made request parameters and submits the request with a callback. A failure, or a 200
 * without a body, goes to the listener as an error code.
 */
package com.applovin.impl.mediation.b.a;

import ads.bridge.AdServiceBridge;

import app.codec.StringHelpers;

import app.constraint.ComponentRegistrar2;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.Oo_2;
import com.applovin.impl.mediation.b.c_2;
import com.applovin.impl.sdk.cache2.x;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.y;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAdLoadListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class a_2 extends com.applovin.impl.mediation.b.b_2
{
    private final String d;
    private final String f;
    private final String e;
    private String g;

    public a_2(String adUnitId, String format, @Nullable String requestId, o_2 sdk)
    {
        super(StringHelpers.decode("", ""), sdk);

        this.d = adUnitId;
        // g starts as a lowercase random UUID that a(MaxAdapterParameters) may replace later; its
        // value at load time goes into custom targeting and becomes the parent request id given to
        // b_2.
        this.g = UUID.randomUUID().toString().toLowerCase(Locale.US);
        sdk.F();
        if (y.a()) {
            sdk.F().b(this.b, StringHelpers.decode("", "") + adUnitId
                    + StringHelpers.decode("", "") + format
                    + StringHelpers.decode("", "") + this.g);
        }

        String thirdPartyAdPlacementId = StringHelpers.decode("", "");
        // A requestId replaces the default placement value only when StringUtils.isValidString
        // accepts it, so null or invalid input keeps the default.
        if (StringUtils.isValidString(requestId))
        {
            thirdPartyAdPlacementId = requestId;
        }

        // e combines the format with the chosen placement value and is the first argument each
        // time the HTTP request is built in a(response, adFormat, listener).
        e = AdServiceBridge.buildDecodedMessage("", "", new StringBuilder(), format, "", "", thirdPartyAdPlacementId);

        // When nothing is stored under c_2.c, a new random UUID is written back under that same
        // key, so it is read back rather than regenerated on a later construction.
        String installId = sdk.b(c_2.c, null, c);
        if (TextUtils.isEmpty(installId))
        {
            installId = UUID.randomUUID().toString();
            sdk.a(c_2.c, installId, c);
        }
        this.f = installId;

        sdk.F();
        if (y.a()) {
            y logger = sdk.F();
            String networkName = this.b;
            Oo_2.〇O8("", "", new StringBuilder(), this.f, logger, networkName);
        }
    }

    public void a(MaxAdapterInitializationParameters parameters)
    {
        // Initialization only applies the request id override to g.
        a((MaxAdapterParameters) parameters);
    }

    public void a(MaxAdapterResponseParameters response, MaxAdFormat adFormat, AppLovinAdLoadListener listener)
    {
        a.F();
        if (y.a()) {
            a.F().b(b, StringHelpers.decode("", "") + adFormat.getLabel()
                    + StringHelpers.decode("", "") + response.getThirdPartyAdPlacementId());
        }

        // This runs before customTargeting is filled, so an id from the response's local extras is
        // already in g when the request is sent.
        a(response);

        // Initialization values come from a.M().b() when M returns non-null, otherwise from
        // a.K().d().
        final Map<String, Object> initializationParameters = a.M() != null ?
                a.M().b() : a.K().d();

        HashMap<String, String> params = new HashMap<String,String>();
        params.put(ComponentRegistrar2.buildKey("", "", params, StringHelpers.decode("", ""), "", ""), d);
        params.put(ComponentRegistrar2.buildKey("", "", params, StringHelpers.decode("", ""), "", ""), f);
        // String.valueOf turns a missing entry into the text "null" instead of leaving the key
        // out.
        params.put(StringHelpers.decode("", ""),
                String.valueOf(initializationParameters.get(StringHelpers.decode("", ""))));

        JSONObject customTargeting = new JSONObject();
        JsonUtils.putString(customTargeting, StringHelpers.decode("", ""), g);

        JSONObject extraParameters = new JSONObject();
        JsonUtils.putString(extraParameters, StringHelpers.decode("", ""), response.getThirdPartyAdPlacementId());
        com.applovin.impl.mediation.b.b_2.a_2 requestParams = com.applovin.impl.mediation.b.b_2.a_2
                .a()
                .a(customTargeting)
                .d(a())
                .b(extraParameters)
                .c(b())
                .a();

        // A fresh id for each load, separate from g.
        String requestId = UUID.randomUUID().toString().toLowerCase(Locale.US);
        final com.applovin.impl.sdk.network.c_2 httpRequest = a( e, requestId,
                response, adFormat, requestParams, params, true, a );

        // Inside this callback f, g and h_3 are the task's own sdk, tag and logger
        a.G().a(new x<JSONObject>(httpRequest, a)
        {
            @Override
            public void a(JSONObject jsonObject, int statusCode)
            {
                // Both checks are needed: a 200 with a null body takes the else branch and reports
                // 200 to the listener as the failure code.
                if (statusCode == 200 && jsonObject != null)
                {
                    // The task gets the response JSON, the current g through the static accessor,
                    // and the caller's listener, so it finishes the load itself.
                    b_2 task = new b_2(jsonObject, response, adFormat,
                            com.applovin.impl.mediation.b.a.a_2.a(com.applovin.impl.mediation.b.a.a_2.this),
                            listener, f);
                    launch.G().a(task);
                }
                else
                {
                    if (y.a())
                    {
                        h_3.e(g, StringHelpers.decode("", "")
                                + response.getThirdPartyAdPlacementId() + StringHelpers.decode("", "") + statusCode);
                    }
                    listener.failedToReceiveAd(statusCode);
                }
            }

            @Override
            public void a(int statusCode, String description, JSONObject jsonObject)
            {
                if (jsonObject != null) {
                    String ERROR_TYPE = JsonUtils.getString(jsonObject, StringHelpers.decode("", ""), null);
                    // A null ERROR_TYPE never matches, so that case falls through to the generic
                    // failure below.
                    if (StringHelpers.decode("", "").equalsIgnoreCase(ERROR_TYPE)) {
                        Object adUnitId = JsonUtils.getObject(jsonObject, StringHelpers.decode("", ""), null);
                        if (y.a())
                        {
                            h_3.e(g, StringHelpers.decode("", "")
                                    + response.getThirdPartyAdPlacementId() + StringHelpers.decode("", "") + adUnitId);
                        }
                        // A match is always reported as 204, whatever the real status; a 400
                        // carrying this error type still reaches the listener as 204.
                        listener.failedToReceiveAd(204);
                        return;
                    }
                }

                if (y.a())
                {
                    h_3.e(g, StringHelpers.decode("", "")
                            + response.getThirdPartyAdPlacementId() + StringHelpers.decode("", "") + statusCode);
                }
                listener.failedToReceiveAd(statusCode);
            }
        });
    }

    private void a(MaxAdapterParameters parameters)
    {
        // Only a String that passes isValidString replaces g; values of other types, blanks or a
        // missing key leave it unchanged.
        Object maxRequestId = parameters.getLocalExtraParameters().get(StringHelpers.decode("", ""));
        if ((maxRequestId instanceof String) && StringUtils.isValidString((String) maxRequestId)) {
            a.F();
            if (y.a()) {
                a.F().b(b, StringHelpers.decode("", "") + maxRequestId);
            }
            g = (String) maxRequestId;
        }
    }

    /**
     * Static accessor so the anonymous callback can read g at response time.
     */
    public static String a(com.applovin.impl.mediation.b.a.a_2 fetcher) {
        return fetcher.g;
    }
}
