/*
 * Collects request parameters in insertion order and renders them as a JSON object or as an
 * '&'-joined, URL-encoded string. Plain string parameters live in params. Object parameters live
 * in objectParams and are rendered by a fixed prefix plus their type's class name, not by their
 * value. The static fields hold key names that callers share. Both maps are plain LinkedHashMaps,
 * so concurrent use of one instance needs outside locking.
 */
package com.mbridge.msdk.foundation.same.net.params;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.same.net.pair.ObjectParam;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestParams {
    private static final String TAG = "";
    public static String firstParamName = StringHelpers.decode("", "");
    public static String secondParamName = StringHelpers.decode("", "");
    public static String thirdParamName = StringHelpers.decode("", "");
    public static String fourthParamName = StringHelpers.decode("", "");
    public static String fifthParamName = StringHelpers.decode("", "");
    public static String sixthParamName = StringHelpers.decode("", "");
    public static String seventhParamName = StringHelpers.decode("", "");
    public static String eighthParamName = StringHelpers.decode("", "");
    public static String KEY_CAMPAIGN_CACHE = StringHelpers.decode("", "");
    public static String KEY_CAMPAIGN_VALUE = StringHelpers.decode("", "");
    public static String KEY_DEVICE_VALUE = StringHelpers.decode("", "");
    public static String KEY_NETWORK_PARAM = StringHelpers.decode("", "");
    public static String KEY_REQUEST_VALUE = StringHelpers.decode("", "");
    public static String KEY_SESSION_ID = StringHelpers.decode("", "");
    public static String KEY_UNIT_CACHE = StringHelpers.decode("", "");
    public static String KEY_UNIT_PARAMS = StringHelpers.decode("", "");
    public static String adIdKey = StringHelpers.decode("", "");
    public static String adIdModeKey = StringHelpers.decode("", "");
    public static String appNameKey = StringHelpers.decode("", "");
    public static String authorityStatusKey = StringHelpers.decode("", "");
    // keys the native controller uses: the session id (the same key as KEY_SESSION_ID), the cached campaign ids and
    // the installed apps
    public static String SESSION_ID = KEY_SESSION_ID;
    public static String CACHED_IDS = StringHelpers.decode("", "");
    public static String INSTALLED_APPS = StringHelpers.decode("", "");
    /**
     * Keys keep the order in which they were first added; re-adding a key replaces its value but
     * keeps its original position.
     */
    private Map<String, String> params = new LinkedHashMap<>();
    private Map<String, ObjectParam> objectParams = new LinkedHashMap<>();

    public final void addParam(String key, String value) {
        // Empty or null keys and null values are dropped without notice, so the encoders never
        // pass null to URLEncoder; an empty value is still stored.
        if (!TextUtils.isEmpty(key) && value != null) {
            params.put(key, value);
        }
    }

    // The same as addParam, under the name the report builders use.
    public final void add(String key, String value) {
        addParam(key, value);
    }

    /**
     * Each key and value is URL-encoded before it goes into the JSON object, so a reader of the
     * result sees encoded text rather than the raw strings.
     */
    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                jsonObject.put(URLEncoder.encode(entry.getKey(), StringHelpers.decode("", "")),
                        URLEncoder.encode(entry.getValue(), StringHelpers.decode("", "")));
            }
            for (Map.Entry<String, ObjectParam> entry : objectParams.entrySet()) {
                String value = StringHelpers.decode("", "") + entry.getValue().getType().getName();
                jsonObject.put(URLEncoder.encode(entry.getKey(), StringHelpers.decode("", "")),
                        URLEncoder.encode(value, StringHelpers.decode("", "")));
            }
        } catch (JSONException e) {
            // On either exception the loops stop and the partly filled object is returned, so
            // entries after the failing one are left out.
            Logger2.d(TAG, e.getMessage());
        } catch (UnsupportedEncodingException e) {
        }
        return jsonObject;
    }

    /**
     * Returns the live map itself, so a caller's changes alter what later encoders emit;
     * objectParams is not part of it.
     */
    public final Map<String, String> getParams() {
        return params;
    }

    @Override
    public final String toString() {
        // Writes params first, then objectParams, each pair as encoded key, '=', encoded value,
        // with '&' only between pairs. Example: a→"x y" then b→"1" gives a=x+y&b=1. 28 is only the
        // builder's starting capacity.
        StringBuilder encodedParams = new StringBuilder(28);
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (encodedParams.length() > 0) {
                    encodedParams.append('&');
                }
                encodedParams.append(URLEncoder.encode(entry.getKey(), StringHelpers.decode("", "")));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(entry.getValue(), StringHelpers.decode("", "")));
            }
            for (Map.Entry<String, ObjectParam> entry : objectParams.entrySet()) {
                if (encodedParams.length() > 0) {
                    encodedParams.append('&');
                }
                encodedParams.append(URLEncoder.encode(entry.getKey(), StringHelpers.decode("", "")));
                encodedParams.append('=');
                encodedParams.append(
                        URLEncoder.encode(
                                StringHelpers.decode("", "")
                                        + entry.getValue().getType().getName(),
                                StringHelpers.decode("", "")));
            }
        } catch (UnsupportedEncodingException e) {
            Logger2.d(TAG, e.getMessage());
        }
        return encodedParams.toString();
    }

    /**
     * Unlike toString, only params are written, and the text between key and value comes from the
     * decoded constant instead of '='; any exception ends the loop and returns the pairs built so
     * far.
     */
    public final String toEncodedString() {
        StringBuilder result = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (result.length() > 0) {
                    result.append('&');
                }
                result.append(URLEncoder.encode(entry.getKey(), StringHelpers.decode("", "")));
                result.append(StringHelpers.decode("", ""));
                result.append(URLEncoder.encode(entry.getValue(), StringHelpers.decode("", "")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * Removes the key from both maps, so one call clears it whichever kind it was; an absent key
     * changes nothing.
     */
    public final void removeParam(String parameter) {
        params.remove(parameter);
        objectParams.remove(parameter);
    }
}
