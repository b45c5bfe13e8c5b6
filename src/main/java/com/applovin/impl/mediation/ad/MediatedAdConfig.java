/*
 * Holds an ad's response JSON and server-parameter JSON and offers typed reads and writes over
 * them, each with a default value. Each object is guarded by its own lock object, so response
 * access and server access never wait on each other. Many getters pick a value by precedence: a
 * response value, then a server value, then a fallback from sdk.a, and some first check the extra
 * parameters reached through sdk.ay(). buildAdBundle assembles a Bundle from these sources, and
 * both getAdExtras and NativeMediatedAd.getAdInfo call it. Placement and the ad-unit override are
 * plain fields, set from outside and returned as stored.
 */
package com.applovin.impl.mediation.ad;

import app.codec.StringHelpers;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.BundleUtils;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MediatedAdConfig {
    protected final o_2 sdk;
    private final JSONObject serverParameters;
    private final JSONObject adResponse;
    @Nullable
    private String adUnitOverride;
    /**
     * Guards every read and write of adResponse, including getServerFloat and getServerJsonObject,
     * which read the response despite their names.
     */
    private final Object responseLock = new Object();
    /**
     * Guards serverParameters only; being separate from responseLock lets the two objects be read
     * at the same time.
     */
    private final Object serverLock = new Object();
    private final Map<String, Object> extraParameters;
    private String placement;

    /**
     * Rejects a null sdk, server-parameter object or response with IllegalArgumentException,
     * checked in that order; extraParameters is stored without a check and may be null.
     */
    public MediatedAdConfig(Map<String, Object> extraParameters, JSONObject adResponse, JSONObject serverParameters, o_2 sdk) {
        if (sdk == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }

        if (serverParameters == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }

        if (adResponse == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }

        this.sdk = sdk;
        this.serverParameters = serverParameters;
        this.adResponse = adResponse;
        this.extraParameters = extraParameters;
    }

    /**
     * Returns the held object itself, so the lock covers only fetching the reference, not what the
     * caller does with it afterwards.
     */
    public JSONObject getServerParameters() {
        synchronized (serverLock) {
            return serverParameters;
        }
    }

    public Boolean getServerBoolean(String key, Boolean defaultValue) {
        synchronized (serverLock) {
            return JsonUtils.getBoolean(serverParameters, key, defaultValue);
        }
    }

    public JSONObject getAdResponse() {
        synchronized (responseLock) {
            return adResponse;
        }
    }

    public String getAdId() {
        return getResponseString(StringHelpers.xorDecode("", ""), null);
    }

    public String getAdUnitRaw() {
        return getResponseString(StringHelpers.xorDecode("", ""), null);
    }

    /**
     * Keeps the part before the first separator match (split takes a regular expression); with no
     * match the whole id is returned. Throws NullPointerException when the response has no raw
     * ad-unit value, because getAdUnitRaw then returns null.
     */
    public String getBaseAdUnitId() {
        String adUnitId = getAdUnitRaw();
        return adUnitId.split(StringHelpers.xorDecode("", ""))[0];
    }

    public boolean isPrecached() {
        return getResponseBoolean(StringHelpers.xorDecode("", ""), Boolean.FALSE);
    }

    /**
     * Three-step precedence. First, a valid string in the extra parameters from sdk.ay() wins and
     * is parsed by Boolean.valueOf, so any text other than true, ignoring case, gives false; that
     * value must be a String or the cast fails. Next comes a response key that is present, even if
     * false. Last is the server value, which can be null.
     */
    public Boolean isSoundEnabled() {
        String mediaStateMuted = (String) sdk.ay().getExtraParameters().get(StringHelpers.xorDecode("", ""));
        if (StringUtils.isValidString(mediaStateMuted)) {
            return Boolean.valueOf(mediaStateMuted);
        }

        if (hasResponseKey(StringHelpers.xorDecode("", ""))) {
            return getResponseBoolean(StringHelpers.xorDecode("", ""), Boolean.FALSE);
        }

        return getServerBoolean(StringHelpers.xorDecode("", ""), null);
    }

    /**
     * Same precedence as isSoundEnabled, with its own keys; a null result means no source set the
     * flag.
     */
    public Boolean isAutoplayEnabled() {
        String mediaStateMuted = (String) sdk.ay().getExtraParameters().get(StringHelpers.xorDecode("", ""));
        if (StringUtils.isValidString(mediaStateMuted)) {
            return Boolean.valueOf(mediaStateMuted);
        }

        if (hasResponseKey(StringHelpers.xorDecode("", ""))) {
            return getResponseBoolean(StringHelpers.xorDecode("", ""), Boolean.FALSE);
        }

        return getServerBoolean(StringHelpers.xorDecode("", ""), null);
    }

    /**
     * Same three steps again; because presence is tested rather than value, a response false
     * overrides any server setting.
     */
    public Boolean isMutedByDefault() {
        String mediaStateMuted = (String) sdk.ay().getExtraParameters().get(StringHelpers.xorDecode("", ""));
        if (StringUtils.isValidString(mediaStateMuted)) {
            return Boolean.valueOf(mediaStateMuted);
        }

        if (hasResponseKey(StringHelpers.xorDecode("", ""))) {
            return getResponseBoolean(StringHelpers.xorDecode("", ""), Boolean.FALSE);
        }

        return getServerBoolean(StringHelpers.xorDecode("", ""), null);
    }

    /**
     * Presence decides: when the response has the key, the response value is used and the server
     * parameters are never read.
     */
    @Nullable
    public String getRequestUrl() {
        if (hasResponseKey(StringHelpers.xorDecode("", ""))) {
            return getResponseString(StringHelpers.xorDecode("", ""), null);
        }

        return getServerString(StringHelpers.xorDecode("", ""), null);
    }

    /**
     * Defaults to true when the response lacks the key.
     */
    public boolean isAdEnabled() {
        return getResponseBoolean(StringHelpers.xorDecode("", ""), Boolean.TRUE);
    }

    public Map<String, Object> getExtraParameters2() {
        return extraParameters;
    }

    /**
     * Starts from a Bundle converted from response data when the response holds a JSON object at
     * the checked key, otherwise from an empty one. It then sets the mute entry and adds two
     * server-derived entries only where the Bundle lacks them, so response data takes precedence.
     */
    public Bundle buildAdBundle() {
        Bundle bundle;

        Object adObject = getResponseValue(StringHelpers.xorDecode("", ""));
        // getServerJsonObject reads the response under responseLock, so both the check and the
        // conversion use response data.
        if (adObject instanceof JSONObject) {
            bundle = JsonUtils.toBundle(getServerJsonObject(StringHelpers.xorDecode("", ""), null));
        } else {
            bundle = new Bundle();
        }

        // A mode of -1 leaves the Bundle without a mute entry; 0 stores true, and any other value
        // except 2 stores false. Example: mode 1 gives false.
        int muteMode = getMuteMode();
        if (muteMode != -1) {
            // mode 2 defers to the SDK's own mute state
            if (muteMode == 2) {
                bundle.putBoolean(StringHelpers.xorDecode("", ""), sdk.ay().isMuted());
            } else {
                bundle.putBoolean(StringHelpers.xorDecode("", ""), muteMode == 0);
            }
        }

        // Written only when absent, so a matching entry from the response object is kept; a
        // missing server value becomes 0.
        if (!bundle.containsKey(StringHelpers.xorDecode("", ""))) {
            bundle.putLong(StringHelpers.xorDecode("", ""), getServerLong(StringHelpers.xorDecode("", ""), 0L));
        }

        // Same rule for the string entry: an existing entry is never replaced.
        if (!bundle.containsKey(StringHelpers.xorDecode("", ""))) {
            bundle.putString(StringHelpers.xorDecode("", ""),
                    getServerString(StringHelpers.xorDecode("", ""), ""));
        }
        return bundle;
    }

    /**
     * Rebuilds the ad bundle on every call and passes it, with a new empty Bundle, to
     * BundleUtils.getBundle.
     */
    public Bundle getAdExtras() {
        Bundle extras = new Bundle();
        Bundle adServerExtraParameters = buildAdBundle();

        return BundleUtils.getBundle(StringHelpers.xorDecode("", ""), extras, adServerExtraParameters);
    }

    public long getLoadTimeout() {
        return getResponseLong(StringHelpers.xorDecode("", ""), sdk.a(com.applovin.impl.sdk.c.a_2.k).longValue());
    }

    /**
     * Returns -1 when the response has no value, unlike getCacheTime below, which returns 0.
     */
    public long getExpirationTime() {
        return getResponseLong(StringHelpers.xorDecode("", ""), -1);
    }

    public long getCacheTime() {
        return getResponseLong(StringHelpers.xorDecode("", ""), 0);
    }

    @Nullable
    public String getAdUnitOverride() {
        return adUnitOverride;
    }

    public Boolean getResponseBoolean(String key, Boolean defaultValue) {
        synchronized (responseLock) {
            return JsonUtils.getBoolean(adResponse, key, defaultValue);
        }
    }

    public boolean hasResponseKey(String key) {
        synchronized (responseLock) {
            return adResponse.has(key);
        }
    }

    public Object getResponseValue(String key) {
        synchronized (responseLock) {
            return adResponse.opt(key);
        }
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setAdUnitOverride(@Nullable String adUnitOverride) {
        this.adUnitOverride = adUnitOverride;
    }

    /**
     * Throws on a null key. Server entries come first, then response entries; duplicates are kept,
     * and a missing array on either side adds nothing. Example: server [a] and response [a, b]
     * gives [a, a, b].
     */
    public List<String> mergeListFromKey(String key) {
        if (key == null) throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));

        JSONArray paramsValueArray = getServerJsonArray(key, new JSONArray());
        List<String> paramsList = JsonUtils.optList(paramsValueArray, Collections.<String>emptyList());

        JSONArray apiValueArray = getResponseJsonArray(key, new JSONArray());
        List<String> apiList = JsonUtils.optList(apiValueArray, Collections.<String>emptyList());

        List<String> resultList = new ArrayList<>(paramsList.size() + apiList.size());
        resultList.addAll(paramsList);
        resultList.addAll(apiList);

        return resultList;
    }

    public String getAdUnitId() {
        return getServerString(StringHelpers.xorDecode("", ""), "");
    }

    public String getPlacement() {
        return placement;
    }

    /**
     * A response value that fails StringUtils.isValidString falls back to the server value under
     * the same key.
     */
    public String getValidString(String key) {
        String value = getResponseString(key, "");
        if (StringUtils.isValidString(value)) return value;

        return getServerString(key, "");
    }

    @Override
    public String toString() {
        // Reads three response values, each taking responseLock separately, so with concurrent
        // writes the parts can reflect different moments.
        return StringHelpers.xorDecode("", "") + getAdId() + StringHelpers.xorDecode("", "") + getAdUnitRaw() + StringHelpers.xorDecode("", "") + isPrecached() + '}';
    }

    public int getServerInt(String key, int defaultValue) {
        synchronized (serverLock) {
            return JsonUtils.getInt(serverParameters, key, defaultValue);
        }
    }

    /**
     * Takes a float default but returns the double read from the response.
     */
    public double getResponseDouble(String key, float defaultValue) {
        synchronized (responseLock) {
            return JsonUtils.getDouble(adResponse, key, defaultValue);
        }
    }

    /**
     * Writes go into the response object in place under responseLock, so every later response
     * getter sees them.
     */
    public void setResponseInt(String key, int value) {
        synchronized (responseLock) {
            JsonUtils.putInt(adResponse, key, value);
        }
    }

    public JSONArray getServerJsonArray(String key, JSONArray defaultValue) {
        synchronized (serverLock) {
            return JsonUtils.getJSONArray(serverParameters, key, defaultValue);
        }
    }

    public int getResponseInt(String key, int defaultValue) {
        synchronized (responseLock) {
            return JsonUtils.getInt(adResponse, key, defaultValue);
        }
    }

    public void setResponseLong(String key, long value) {
        synchronized (responseLock) {
            JsonUtils.putLong(adResponse, key, value);
        }
    }

    public long getServerLong(String key, long defaultValue) {
        synchronized (serverLock) {
            return JsonUtils.getLong(serverParameters, key, defaultValue);
        }
    }

    public JSONArray getResponseJsonArray(String key, JSONArray defaultValue) {
        synchronized (responseLock) {
            return JsonUtils.getJSONArray(adResponse, key, defaultValue);
        }
    }

    public void setResponseString(String key, String value) {
        synchronized (responseLock) {
            JsonUtils.putString(adResponse, key, value);
        }
    }

    public String getServerString(String key, String defaultValue) {
        synchronized (serverLock) {
            return JsonUtils.getString(serverParameters, key, defaultValue);
        }
    }

    public long getResponseLong(String key, long defaultValue) {
        synchronized (responseLock) {
            return JsonUtils.getLong(adResponse, key, defaultValue);
        }
    }

    /**
     * Reads the response, not the server parameters, under responseLock.
     */
    public float getServerFloat(String key, float defaultValue) {
        synchronized (responseLock) {
            return JsonUtils.getFloat(adResponse, key, defaultValue);
        }
    }

    public String getResponseString(String key, String defaultValue) {
        synchronized (responseLock) {
            return JsonUtils.getString(adResponse, key, defaultValue);
        }
    }

    /**
     * Also reads the response under responseLock, not the server parameters.
     */
    public JSONObject getServerJsonObject(String key, JSONObject defaultValue) {
        synchronized (responseLock) {
            return JsonUtils.getJSONObject(adResponse, key, defaultValue);
        }
    }

    public void setResponseObject(String key, Object value) {
        synchronized (responseLock) {
            JsonUtils.putObject(adResponse, key, value);
        }
    }

    /**
     * Precedence: response int, then server int, then sdk.a for the setting K. The server and
     * sdk.a values are computed on every call, even when the response has a value. Example:
     * response missing and server 2 gives 2.
     */
    private int getMuteMode() {
        String muteModeKey = StringHelpers.xorDecode("", "");
        return getResponseInt(muteModeKey, getServerInt(StringHelpers.xorDecode("", ""), sdk.a(com.applovin.impl.sdk.c.a_2.K).intValue()));
    }
}
