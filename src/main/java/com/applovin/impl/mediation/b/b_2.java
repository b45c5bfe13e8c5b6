/*
 * Builds the JSON body and the network request a mediation adapter sends for an ad call, and reads
 * a stored preference as a three-state flag. Method a(host, path, ...) fills one request object
 * with sections from private helpers: a one-element format array, cached app details merged with
 * bundle strings, SDK values from an extra-parameter map, and optional JSON blocks carried by the
 * nested a_2 holder. The extra-parameter map comes from sdk.M().b() when M() is non-null,
 * otherwise from sdk.K().a(false). App name, package and version are computed once and kept in a
 * static field shared by all instances.
 */
package com.applovin.impl.mediation.b;

import app.codec.StringHelpers;

import com.applovin.exoplayer2.Oo_2;
import com.applovin.impl.sdk.cache.e_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.i_2;
import com.applovin.impl.sdk.y;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Subclasses supply the network name; the preferences and sdk handle are fixed at construction.
 */
public abstract class b_2 {
    /**
     * Network name, passed to the log call in the request builder.
     */
    protected final String b;
    protected final SharedPreferences c;
    /**
     * Sdk handle used by a() and b() to choose between the M() source and the K() source.
     */
    protected final o_2 a;
    // App details are collected once and reused
    private static JSONObject d;

    public b_2(String networkName, o_2 sdk) {
        this.b = networkName;
        this.a = sdk;
        // Preferences come from the static o_2.au() context, not from the sdk instance passed in.
        this.c = PreferenceManager.getDefaultSharedPreferences(o_2.au());
    }

    /**
     * Wraps json under one key; whether a null json is added is left to putJSONObjectIfValid, so
     * the result may be an empty object.
     */
    private JSONObject b(@Nullable JSONObject json) {
        JSONObject result = new JSONObject();
        JsonUtils.putJSONObjectIfValid(result, StringHelpers.xorDecode("", ""), json);

        return result;
    }

    /**
     * Returns the request unsent, with the caller's headers and canRetry applied. Uses the sdk
     * argument throughout, not field a. Each body section is built from params through the static
     * a_2 accessors.
     */
    public com.applovin.impl.sdk.network.c_2 a(String host, String path, MaxAdapterResponseParameters parameters, MaxAdFormat adFormat, @Nullable a_2 params, Map<String, String> headers, boolean canRetry, o_2 sdk) {
        sdk.F();

        // The message is built only when the static y.a() check returns true.
        if (y.a()) {
            y logger = sdk.F();
            StringBuilder message = new StringBuilder();
            Oo_2.〇O8("", "", message, path, logger, this.b);
        }

        // The custom-parameters bundle feeds both the format array and the app section.
        Bundle bundle = parameters.getCustomParameters();
        Context context = o_2.au();
        Map<String, Object> extraParameters;

        // The same map is read again for the SDK section and for the last two-integer section.
        if (sdk.M() != null) {
            extraParameters = sdk.M().b();
        } else {
            extraParameters = sdk.K().a(false);
        }

        JSONObject requestBody = new JSONObject();
        JsonUtils.putString(requestBody, StringHelpers.xorDecode("", ""), path);
        JsonUtils.putBoolean(requestBody, StringHelpers.xorDecode("", ""), parameters.isTesting());
        // Accessor letters do not match field letters: a_2.a(params) returns field b, b returns c,
        // and so on, with g returning field a.
        JsonUtils.putJsonArrayIfValid(requestBody, StringHelpers.xorDecode("", ""), a(bundle, adFormat, a_2.a(params)));
        JsonUtils.putJSONObjectIfValid(requestBody, StringHelpers.xorDecode("", ""), a(bundle, a_2.b(params), context));
        JsonUtils.putJSONObjectIfValid(requestBody, StringHelpers.xorDecode("", ""), a(a_2.c(params), extraParameters, sdk));
        JsonUtils.putJSONObjectIfValid(requestBody, StringHelpers.xorDecode("", ""), a(a_2.d(params)));
        JsonUtils.putJSONObjectIfValid(requestBody, StringHelpers.xorDecode("", ""), b(a_2.e(params)));
        JsonUtils.putJSONObjectIfValid(requestBody, StringHelpers.xorDecode("", ""), a(a_2.f(params), context));
        JsonUtils.putJSONObjectIfValid(requestBody, StringHelpers.xorDecode("", ""), a(extraParameters));
        // Field a of params is added as given, without a wrapper object.
        JsonUtils.putJSONObjectIfValid(requestBody, StringHelpers.xorDecode("", ""), a_2.g(params));

        com.applovin.impl.sdk.network.c_2.a_2 builder = (com.applovin.impl.sdk.network.c_2.a_2) com.applovin.impl.sdk.network.c_2.a(sdk).a(host).b(StringHelpers.xorDecode("", ""))
                .b(headers).a(requestBody);
        // d is fixed to false; canRetry is the only caller-controlled flag on the built request.
        com.applovin.impl.sdk.network.c_2 request = builder.a((Object) new JSONObject()).d(false).f(canRetry).a();

        return request;
    }

    /**
     * Returns null when the key is absent, so callers can tell "never set" from false. Otherwise
     * it tries the stored value as String, then Integer, then Long, then Boolean with default
     * false.
     */
    public Boolean c() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(o_2.au());
        String key = com.applovin.impl.sdk.c.d_2.y.a();

        if (!prefs.contains(key)) {
            return null;
        }

        // The stored value may have been written as a string, number or boolean
        String stringValue = e_2.a(key, "", String.class, prefs, false);

        if (StringUtils.isValidString(stringValue)) {
            // The first constant is compared case-sensitively, the second case-insensitively; any
            // other non-empty string yields false.
            return stringValue.equals(StringHelpers.xorDecode("", "")) || stringValue.equalsIgnoreCase(StringHelpers.xorDecode("", ""));
        }

        Integer intValue = e_2.a(key, Integer.MAX_VALUE, Integer.class, prefs, false);
        // MAX_VALUE is the "no int read" sentinel, so a stored int of exactly Integer.MAX_VALUE
        // falls through to the Long read. Sign decides: 1 gives true, 0 and -1 give false.
        if (intValue != null && intValue != Integer.MAX_VALUE) {
            return intValue > 0;
        }

        Long longValue = e_2.a(key, Long.MAX_VALUE, Long.class, prefs, false);
        // Same sentinel rule for Long.MAX_VALUE.
        if (longValue != null && longValue != Long.MAX_VALUE) {
            return longValue > 0;
        }

        return e_2.a(key, false, Boolean.class, prefs, false);
    }

    /**
     * Returns an empty object when c() is null or false; only a stored true adds the flag and the
     * string.
     */
    public JSONObject b() {
        JSONObject info = new JSONObject();
        Boolean storedValue = c();

        if (storedValue != null) {
            if (storedValue) {
                Boolean flag = com.applovin.impl.b.a_2.b().a(o_2.au());
                JsonUtils.putBoolean(info, StringHelpers.xorDecode("", ""), flag);
                String stringValue;

                if (a.M() != null) {
                    stringValue = a.L().C().a();
                } else {
                    // String.valueOf turns a missing map entry into the text "null" rather than
                    // skipping the key.
                    stringValue = String.valueOf(a.K().h().get(StringHelpers.xorDecode("", "")));
                }

                JsonUtils.putString(info, StringHelpers.xorDecode("", ""), stringValue);
            }
        }

        return info;
    }

    /**
     * Always returns a one-element array. The bundle double defaults to 0 when absent.
     */
    private JSONArray a(Bundle parameters, MaxAdFormat adFormat, @Nullable JSONObject extras) {
        JSONArray array = new JSONArray();
        JSONObject formatObj = new JSONObject();
        double customValue = parameters.getDouble(StringHelpers.xorDecode("", ""), 0);
        JsonUtils.putDouble(formatObj, StringHelpers.xorDecode("", ""), customValue);

        // Only ad-view formats get a size object. Width and height default to the format's own
        // size, so a bundle without the width key keeps adFormat.getSize().getWidth().
        if (adFormat.isAdViewAd()) {
            JSONObject sizeObj = new JSONObject();
            int width = parameters.getInt(StringHelpers.xorDecode("", ""), adFormat.getSize().getWidth());
            JsonUtils.putInt(sizeObj, StringHelpers.xorDecode("", ""), width);

            int height = parameters.getInt(StringHelpers.xorDecode("", ""), adFormat.getSize().getHeight());
            JsonUtils.putInt(sizeObj, StringHelpers.xorDecode("", ""), height);

            JSONArray values = new JSONArray();
            // A fixed three-number array, the same for every ad-view request.
            values.put(3);
            values.put(5);
            values.put(6);
            JsonUtils.putJsonArray(sizeObj, StringHelpers.xorDecode("", ""), values);

            JsonUtils.putJSONObject(formatObj, StringHelpers.xorDecode("", ""), sizeObj);
        }

        // Extras here are field b of params.
        JsonUtils.putJSONObjectIfValid(formatObj, StringHelpers.xorDecode("", ""), extras);
        array.put(formatObj);

        return array;
    }

    /**
     * a(ctx) returns the static cached instance itself, not a copy, so the two strings written
     * here go into that shared object. Bundle strings default to "" when absent.
     */
    private JSONObject a(Bundle parameters, @Nullable JSONObject extras, Context ctx) {
        JSONObject appInfo = a(ctx);
        JsonUtils.putString(appInfo, StringHelpers.xorDecode("", ""), parameters.getString(StringHelpers.xorDecode("", ""), ""));
        JsonUtils.putString(appInfo, StringHelpers.xorDecode("", ""), parameters.getString(StringHelpers.xorDecode("", ""), ""));
        JsonUtils.putJSONObjectIfValid(appInfo, StringHelpers.xorDecode("", ""), extras);

        return appInfo;
    }

    /**
     * Mixes map lookups, a constant string, the constant 1 and i_2.g(sdk). String entries pass
     * through String.valueOf, so an absent key becomes "null". The Boolean and Integer entries are
     * cast directly, so the map must hold values of exactly those types under those keys.
     */
    private JSONObject a(@Nullable JSONObject extras, Map<String, Object> extraParameters, o_2 sdk) {
        JSONObject sdkParams = new JSONObject();
        JsonUtils.putString(sdkParams, StringHelpers.xorDecode("", ""), String.valueOf(extraParameters.get(StringHelpers.xorDecode("", ""))));
        JsonUtils.putBoolean(sdkParams, StringHelpers.xorDecode("", ""), (Boolean)extraParameters.get(StringHelpers.xorDecode("", "")));
        JsonUtils.putBoolean(sdkParams, StringHelpers.xorDecode("", ""), (Boolean)extraParameters.get(StringHelpers.xorDecode("", "")));
        JsonUtils.putString(sdkParams, StringHelpers.xorDecode("", ""), String.valueOf(extraParameters.get(StringHelpers.xorDecode("", ""))));
        JsonUtils.putString(sdkParams, StringHelpers.xorDecode("", ""), String.valueOf(extraParameters.get(StringHelpers.xorDecode("", ""))));
        JsonUtils.putString(sdkParams, StringHelpers.xorDecode("", ""), String.valueOf(extraParameters.get(StringHelpers.xorDecode("", ""))));
        JsonUtils.putString(sdkParams, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        JsonUtils.putString(sdkParams, StringHelpers.xorDecode("", ""), String.valueOf(extraParameters.get(StringHelpers.xorDecode("", ""))));
        JsonUtils.putInt(sdkParams, StringHelpers.xorDecode("", ""), 1);
        JsonUtils.putInt(sdkParams, StringHelpers.xorDecode("", ""), i_2.g(sdk));
        JsonUtils.putInt(sdkParams, StringHelpers.xorDecode("", ""), (Integer)extraParameters.get(StringHelpers.xorDecode("", "")));
        JsonUtils.putInt(sdkParams, StringHelpers.xorDecode("", ""), (Integer)extraParameters.get(StringHelpers.xorDecode("", "")));
        JsonUtils.putJSONObjectIfValid(sdkParams, StringHelpers.xorDecode("", ""), extras);

        return sdkParams;
    }

    /**
     * Used for field e of params; wraps it under one key.
     */
    private JSONObject a(@Nullable JSONObject object) {
        JSONObject result = new JSONObject();
        JsonUtils.putJSONObjectIfValid(result, StringHelpers.xorDecode("", ""), object);

        return result;
    }

    /**
     * The flag is added only when non-null, then field g of params.
     */
    private JSONObject a(@Nullable JSONObject json, Context ctx) {
        JSONObject result = new JSONObject();
        Boolean flag = com.applovin.impl.b.a_2.a().a(ctx);
        if (flag != null) {
            JsonUtils.putBoolean(result, StringHelpers.xorDecode("", ""), flag);
        }

        JsonUtils.putJSONObjectIfValid(result, StringHelpers.xorDecode("", ""), json);
        return result;
    }

    /**
     * Both entries are cast to Integer, with the same type precondition as the SDK section.
     */
    private JSONObject a(Map<String, Object> extraParameters) {
        JSONObject result = new JSONObject();
        JsonUtils.putInt(result, StringHelpers.xorDecode("", ""), (Integer)extraParameters.get(StringHelpers.xorDecode("", "")));
        JsonUtils.putInt(result, StringHelpers.xorDecode("", ""), (Integer)extraParameters.get(StringHelpers.xorDecode("", "")));

        return result;
    }

    /**
     * Picks the map from M().e() when M() is non-null, otherwise from K().h(), and stores the
     * value as found. The flag becomes one of two string constants and is omitted when null.
     */
    public JSONObject a() {
        JSONObject info = new JSONObject();
        Object value = (a.M() != null ? a.M().e() : a.K().h()).get(StringHelpers.xorDecode("", ""));
        JsonUtils.putObject(info, StringHelpers.xorDecode("", ""), value);
        Boolean flag = com.applovin.impl.b.a_2.c().a(o_2.au());

        if (flag != null) {
            String flagText = flag ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", "");
            JsonUtils.putString(info, StringHelpers.xorDecode("", ""), flagText);
        }

        return info;
    }

    /**
     * After the first call, d is returned for any context passed.
     */
    private static JSONObject a(Context context) {
        final JSONObject result;
        if (d != null) {
            return d;
        }
        final PackageManager pm = context.getPackageManager();
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        PackageInfo packageInfo = null;
        try {
            // Flags 0 asks the package manager for no optional fields.
            packageInfo = pm.getPackageInfo( context.getPackageName(), 0 );
        } catch (Throwable th) {
            // Without package info the version name stays empty
        }
        result = new JSONObject();
        JsonUtils.putString( result, StringHelpers.xorDecode("", ""), pm.getApplicationLabel(applicationInfo).toString() );
        JsonUtils.putString( result, StringHelpers.xorDecode("", ""), applicationInfo.packageName );
        JsonUtils.putString( result, StringHelpers.xorDecode("", ""), packageInfo != null ? packageInfo.versionName : "" );

        // Cached so later calls skip the package-manager lookups.
        d = result;
        return result;
    }

    /**
     * Immutable carrier of seven optional JSON blocks, set only in the constructor and read
     * through the static accessors.
     */
    public static class a_2 {
        @Nullable
        private final JSONObject a;
        @Nullable
        private final JSONObject b;
        @Nullable
        private final JSONObject c;
        @Nullable
        private final JSONObject d;
        @Nullable
        private final JSONObject e;
        @Nullable
        private final JSONObject f;
        @Nullable
        private final JSONObject g;

        public a_2(@Nullable JSONObject a, @Nullable JSONObject b, @Nullable JSONObject c, @Nullable JSONObject d, @Nullable JSONObject e, @Nullable JSONObject f, @Nullable JSONObject g) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
            this.g = g;
        }

        /**
         * Each call returns a fresh, empty builder.
         */
        public static a_3 a() {
            return new a_3();
        }

        /**
         * Only fields a, b, e and g have setters, and c(...) sets e while d(...) sets g. Objects
         * built through it keep c, d and f null, so the sections read via a_2.b, a_2.c and a_2.e
         * get null input unless the public constructor is used.
         */
        public static class a_3 {
            private JSONObject a;
            private JSONObject b;
            private JSONObject c;
            private JSONObject d;
            private JSONObject e;
            private JSONObject f;
            private JSONObject g;

            public a_3 a(@Nullable JSONObject a) {
                this.a = a;
                return this;
            }

            public a_3 b(@Nullable JSONObject b) {
                this.b = b;
                return this;
            }

            public a_3 c(@Nullable JSONObject e) {
                this.e = e;
                return this;
            }

            public a_3 d(@Nullable JSONObject g) {
                this.g = g;
                return this;
            }

            @Override
            public String toString() {
                // Lists all seven fields in letter order between constant labels.
                return StringHelpers.xorDecode("", "") + this.a + StringHelpers.xorDecode("", "") + this.b + StringHelpers.xorDecode("", "") + this.c + StringHelpers.xorDecode("", "") + this.d + StringHelpers.xorDecode("", "") + this.e + StringHelpers.xorDecode("", "") + this.f + StringHelpers.xorDecode("", "") + this.g + StringHelpers.xorDecode("", "");
            }

            public a_2 a() {
                // Copies the current references, so later setter calls on this builder do not
                // change an a_2 already built.
                return new a_2(a, b, c, d, e, f, g);
            }
        }

        public static JSONObject b(a_2 params) {
            return params.c;
        }

        public static JSONObject c(a_2 params) {
            return params.d;
        }

        public static JSONObject d(a_2 params) {
            return params.e;
        }

        public static JSONObject e(a_2 params) {
            return params.f;
        }

        public static JSONObject f(a_2 params) {
            return params.g;
        }

        public static JSONObject g(a_2 params) {
            return params.a;
        }

        public static JSONObject a(a_2 params) {
            return params.b;
        }
    }
}
