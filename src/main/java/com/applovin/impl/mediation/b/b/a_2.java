/*
 * Gets a remote session and loads native ads by sending JSON POST-style requests to an endpoint
 * built from a base URI and a path. The constructor fixes the endpoint and a three-entry map that
 * goes into every ad request. The public initialization method reuses a stored session id while
 * enough of its lifetime remains, and otherwise asks the server for a new one. The ad-load method
 * combines that session id, device fields, extra parameters and placement data into one body. On
 * success it keeps a value from the response for the next request and hands the response to a c_2
 * object.
 */
package com.applovin.impl.mediation.b.b;

import ads.bridge.AdServiceBridge;

import app.codec.StringHelpers;

import app.constraint.ComponentRegistrar2;

import android.net.Uri;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.cache2.x;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.y;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class a_2
        extends com.applovin.impl.mediation.b.b_2 {
    /**
     * Fallback base URI, used whenever the constructor's uriString fails URLUtil.isValidUrl.
     */
    public static final Uri d = Uri.parse(StringHelpers.xorDecode("", ""));
    /**
     * Default for one device-object field. Each successful ad response overwrites it, so later
     * requests send back the latest value unless a String in the local extras overrides it.
     */
    private String h = StringHelpers.xorDecode("", "");
    /**
     * Session id, empty until initialization either reuses a stored id or gets a new one from the
     * server. It is copied into every ad request body, so ads requested before initialization send
     * an empty value.
     */
    private String i = "";
    private final String e;
    private final Uri f;
    private final Map<String, Object> g;

    /**
     * Builds the device/session object from the info map of M() when that is non-null, otherwise
     * from K(). String.valueOf turns a missing key into the text "null" rather than dropping it.
     */
    private JSONObject a(MaxAdapterResponseParameters params) {
        Map<String, Object> infoParams;
        if (this.a.M() != null) {
            infoParams = this.a.M().b();
        } else {
            infoParams = this.a.K().d();
        }
        Map<String, Object> deviceInfo = infoParams;
        String deviceType = String.valueOf(deviceInfo.get(StringHelpers.xorDecode("", "")));
        String platformType = String.valueOf(deviceInfo.get(StringHelpers.xorDecode("", "")));
        String result = this.h;
        Map<String, Object> customParams = params.getLocalExtraParameters();
        // Only a String value in the local extras replaces h; a value of any other type under that
        // key is ignored.
        if (customParams.containsKey(StringHelpers.xorDecode("", "")) && (customParams.get(StringHelpers.xorDecode("", "")) instanceof String)) {
            result = (String) customParams.get(StringHelpers.xorDecode("", ""));
        }

        JSONObject body = new JSONObject();
        JsonUtils.putString(body, StringHelpers.xorDecode("", ""), result);
        JsonUtils.putString(body, StringHelpers.xorDecode("", ""), deviceType);
        JsonUtils.putString(body, StringHelpers.xorDecode("", ""), platformType);
        JsonUtils.putString(body, StringHelpers.xorDecode("", ""), i);
        // Falls back to an empty string when the server parameters lack the key.
        JsonUtils.putString(body, StringHelpers.xorDecode("", ""), params.getServerParameters().getString(StringHelpers.xorDecode("", ""), ""));
        return body;
    }

    /**
     * Local extras win over custom parameters, but only when the value is a String. An Integer
     * stored locally under a string key falls through to the custom parameter or backupValue.
     */
    private String a(MaxAdapterResponseParameters params, String key, String backupValue) {
        if (params.getLocalExtraParameters().containsKey(key) && (params.getLocalExtraParameters().get(key) instanceof String)) {
            return (String) params.getLocalExtraParameters().get(key);
        }
        return params.getCustomParameters().getString(key, backupValue);
    }

    /**
     * Integer counterpart of the lookup above. A String such as "40" in the local extras is not
     * parsed and falls through to getInt with backupValue.
     */
    private Integer a(MaxAdapterResponseParameters params, String key, Integer backupValue) {
        if (params.getLocalExtraParameters().containsKey(key) && (params.getLocalExtraParameters().get(key) instanceof Integer)) {
            return (Integer) params.getLocalExtraParameters().get(key);
        }
        return params.getCustomParameters().getInt(key, backupValue);
    }

    public a_2(String placementId, String thisPath, @Nullable String uriString, o_2 sdk) {
        super(StringHelpers.xorDecode("", ""), sdk);
        this.e = placementId;
        Uri thisUri;
        // URLUtil.isValidUrl returns false for null, so a null or malformed uriString selects d.
        if (URLUtil.isValidUrl(uriString)) {
            thisUri = Uri.parse(uriString);
        } else {
            thisUri = d;
        }

        this.f = Uri.withAppendedPath(thisUri, StringHelpers.xorDecode("", "") + thisPath);
        // Capacity 3 matches the three entries put below. The map is later wrapped in a new
        // JSONObject for each ad request.
        this.g = new HashMap<>(3);
        this.g.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        this.g.put(StringHelpers.xorDecode("", ""), this.e);
        this.g.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }

    /**
     * Loads one native ad. The body sections are built on each call, so changes to h, i or the
     * persisted session take effect on the next request.
     */
    public void a(MaxAdapterResponseParameters parameters, AppLovinNativeAdLoadListener listener) {
        JSONObject body = new JSONObject();
        JsonUtils.putJSONObject(body, StringHelpers.xorDecode("", ""), new JSONObject(this.g));
        JsonUtils.putJSONObject(body, StringHelpers.xorDecode("", ""), this.d());
        JsonUtils.putJSONObject(body, StringHelpers.xorDecode("", ""), this.a(parameters));
        JsonUtils.putJSONObject(body, StringHelpers.xorDecode("", ""), this.b(parameters));
        JsonUtils.putJSONObject(body, StringHelpers.xorDecode("", ""), this.c(parameters));
        JsonUtils.putJsonArray(body, StringHelpers.xorDecode("", ""), this.d(parameters));
        // The request goes to f plus a fixed suffix and carries the assembled body. The resulting
        // c_2 request is handed to the queue obtained from G() below.
        com.applovin.impl.sdk.network.c_2 request = ((com.applovin.impl.sdk.network.c_2.a_2) com.applovin.impl.sdk.network.c_2.a(this.a).a(this.f.toString() + StringHelpers.xorDecode("", "")).b(StringHelpers.xorDecode("", "")).a(body)).a((Object) new JSONObject()).d(false).f(false).a();
        this.a.G().a(new x<JSONObject>(request, this.a) {
            @Override
            public void a(int code, String detail, JSONObject errorResponse) {
                if (y.a()) {
                    h_3.e(g, StringHelpers.xorDecode("", "") + parameters.getThirdPartyAdPlacementId() + StringHelpers.xorDecode("", "") + code);
                }
                // Error responses are joined into the message text, so a null errorResponse
                // appears as "null".
                listener.onNativeAdLoadFailed(new AppLovinError(code, StringHelpers.xorDecode("", "") + errorResponse));
            }

            @Override
            public void a(JSONObject response, int statusCode) {
                // Only status 200 with a non-null body counts as success; any other status,
                // including other 2xx codes, takes the failure branch.
                if (statusCode == 200 && (response != null)) {
                    JSONObject adObject = JsonUtils.getJSONObject(response, StringHelpers.xorDecode("", ""), new JSONObject());
                    // Stored before the ad object is built, so the next call to a(params) already
                    // sends this value. A response without the field resets h to an empty string.
                    com.applovin.impl.mediation.b.b.a_2.this.h = JsonUtils.getString(adObject, StringHelpers.xorDecode("", ""), "");
                    c_2 nativeAd = new c_2(response, parameters, MaxAdFormat.NATIVE, listener, f);
                    launch.G().a(nativeAd);
                } else {
                    if (y.a()) {
                        h_3.e(g, StringHelpers.xorDecode("", "") + parameters.getThirdPartyAdPlacementId() + StringHelpers.xorDecode("", "") + statusCode);
                    }
                    listener.onNativeAdLoadFailed(new AppLovinError(statusCode, StringHelpers.xorDecode("", "") + response));
                }
            }
        });
    }

    /**
     * Adds the two extra fields only when the variant key is present. The second value goes
     * through String.valueOf, so a missing entry is sent as "null".
     */
    private JSONObject d() {
        JSONObject extraParamsObj = new JSONObject();
        Map<String, Object> extraParams;
        if (this.a.M() != null) {
            extraParams = this.a.M().e();
        } else {
            extraParams = this.a.K().h();
        }

        Object variantId = extraParams.get(StringHelpers.xorDecode("", ""));
        if (variantId != null) {
            JsonUtils.putObject(extraParamsObj, StringHelpers.xorDecode("", ""), variantId);
            JsonUtils.putString(extraParamsObj, StringHelpers.xorDecode("", ""), String.valueOf(extraParams.get(StringHelpers.xorDecode("", ""))));
        }

        return extraParamsObj;
    }

    /**
     * Uses the string lookup, so a String in the local extras overrides the custom parameter;
     * otherwise the value defaults to an empty string.
     */
    private JSONObject c(MaxAdapterResponseParameters parameters) {
        JSONObject adUnitJson = new JSONObject();
        JsonUtils.putString(
                adUnitJson,
                StringHelpers.xorDecode("", ""),
                a(
                        parameters,
                        StringHelpers.xorDecode("", ""),
                        ""
                )
        );
        return adUnitJson;
    }

    /**
     * Reads three custom parameters directly, each defaulting to an empty string; local extras are
     * not consulted here.
     */
    private JSONObject b(MaxAdapterResponseParameters parameters) {
        JSONObject customParamsJson = new JSONObject();
        JsonUtils.putString(
                customParamsJson,
                StringHelpers.xorDecode("", ""),
                parameters.getCustomParameters().getString(StringHelpers.xorDecode("", ""), "")
        );
        JsonUtils.putString(
                customParamsJson,
                StringHelpers.xorDecode("", ""),
                parameters.getCustomParameters().getString(StringHelpers.xorDecode("", ""), "")
        );
        JsonUtils.putString(
                customParamsJson,
                StringHelpers.xorDecode("", ""),
                parameters.getCustomParameters().getString(StringHelpers.xorDecode("", ""), "")
        );
        return customParamsJson;
    }

    public void a(MaxAdapterInitializationParameters parameters, final b_2 listener) {
        // Reads the session id and init time stored under the c_2 keys by the success path of
        // a(b_2).
        String persistedSessionId = this.a.b(com.applovin.impl.mediation.b.c_2.a, null, c);
        Long persistedInitTime = this.a.b(com.applovin.impl.mediation.b.c_2.b, null, c);
        if (StringUtils.isValidString(persistedSessionId) && persistedInitTime != null) {
            // With the default 30-day life, a session stored 29 days ago has a day left and is
            // reused. One stored 29 days and 23.5 hours ago has 30 minutes left, so a new one is
            // requested. A server parameter can replace the 30-day default.
            long defaultTokenLife = TimeUnit.DAYS.toMillis(30L);
            long actualTokenLife = parameters.getServerParameters().getLong(StringHelpers.xorDecode("", ""), defaultTokenLife);
            // Reuse the stored session while more than an hour of its lifetime remains.
            if (actualTokenLife - (System.currentTimeMillis() - persistedInitTime) > TimeUnit.HOURS.toMillis(1L)) {
                i = persistedSessionId;
                listener.onInitialized(true, null);
                return;
            }
        }

        // Reached when nothing valid is stored or the stored session is too close to expiry.
        a(listener);
    }

    /**
     * Always returns a one-element array. The count field is fixed at 1 and the third field has
     * its own default when the custom parameter is absent.
     */
    private JSONArray d(MaxAdapterResponseParameters parameters) {
        JSONArray placementJsonArray = new JSONArray();
        JSONObject placement = new JSONObject();
        JsonUtils.putString(
                placement,
                StringHelpers.xorDecode("", ""),
                parameters.getThirdPartyAdPlacementId()
        );
        JsonUtils.putInt(placement, StringHelpers.xorDecode("", ""), 1);
        JsonUtils.putString(
                placement,
                StringHelpers.xorDecode("", ""),
                parameters.getCustomParameters().getString(
                        StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", "")
                )
        );
        Map<String, Object> local = parameters.getLocalExtraParameters();
        // The offset is added only when both keys exist in the local extras and both values
        // resolve above zero. For example, x=0 and y=50 adds no offset. A non-Integer value falls
        // back to the custom parameter, then to 0.
        if (local.containsKey(StringHelpers.xorDecode("", ""))
                && local.containsKey(StringHelpers.xorDecode("", ""))
        ) {
            Integer positionX = a(parameters, StringHelpers.xorDecode("", ""), 0);
            Integer positionY = a(parameters, StringHelpers.xorDecode("", ""), 0);
            if (positionX > 0 && positionY > 0) {
                JSONObject offset = new JSONObject();
                JsonUtils.putInt(offset, StringHelpers.xorDecode("", ""), positionX);
                JsonUtils.putInt(offset, StringHelpers.xorDecode("", ""), positionY);
                JsonUtils.putJSONObject(placement, StringHelpers.xorDecode("", ""), offset);
            }
        }

        placementJsonArray.put(placement);
        return placementJsonArray;
    }

    /**
     * Requests a new session. The body is a two-slot map holding e under a key returned by
     * ComponentRegistrar2.putEntry, which also receives the map itself.
     */
    private void a(final b_2 listener) {
        HashMap params = new HashMap<>(2);
        params.put(ComponentRegistrar2.putEntry(
                        "",
                        "",
                        params,
                        StringHelpers.xorDecode("", ""), "", ""),
                this.e
        );
        com.applovin.impl.sdk.network.c_2 request = com.applovin.impl.sdk.network.c_2.a(this.a)
                .a(this.f.toString() + StringHelpers.xorDecode("", ""))
                .b(StringHelpers.xorDecode("", ""))
                .a(params).a((Object) new JSONObject())
                .d(false)
                .f(false)
                .a();

        this.a.G().a(new x<JSONObject>(request, this.a) {
            @Override
            public void a(JSONObject response, int statusCode) {
                // On success the session id and the current time are both persisted. A later
                // initialization within the token life therefore skips this request.
                if (statusCode == 200 && (response != null)) {
                    JSONObject adObject = JsonUtils.getJSONObject(response, StringHelpers.xorDecode("", ""), new JSONObject());
                    // A response without the field yields an empty session id, but it is still
                    // stored and initialization is still reported as successful.
                    com.applovin.impl.mediation.b.b.a_2.this.i = JsonUtils.getString(adObject, StringHelpers.xorDecode("", ""), "");
                    f.a(com.applovin.impl.mediation.b.c_2.a, com.applovin.impl.mediation.b.b.a_2.this.i, com.applovin.impl.mediation.b.b.a_2.this.c);
                    f.a(com.applovin.impl.mediation.b.c_2.b, Long.valueOf(System.currentTimeMillis()), com.applovin.impl.mediation.b.b.a_2.this.c);
                    listener.onInitialized(true, null);
                } else {
                    // The failure message includes the status code and is both logged (when y.a()
                    // is true) and passed to the listener.
                    String err = AdServiceBridge.buildIndexedMessage("", "", new StringBuilder(), statusCode);
                    if (y.a()) {
                        h_3.e(g, err);
                    }
                    listener.onInitialized(false, err);
                }
            }

            @Override
            public void a(int code, String detail, JSONObject errorResponse) {
                if (y.a()) {
                    h_3.e(g, StringHelpers.xorDecode("", "") + code);
                }
                // This path reports failure to the listener with the detail text rather than the
                // error response.
                listener.onInitialized(false, detail);
            }
        });
    }
}
