/*
 * Assembles JSON bid requests and bid responses for a mediated ad request from fixed configuration
 * objects, adapter server parameters and an AdRequestSpec. buildBidRequest starts from a lazily
 * built init config, merges in JSON read from the server parameters, and attaches ad content built
 * from the spec's ad info, ad unit, signal targets and placement id. buildBidPayload follows the
 * same pattern with a bid config plus a token, zone state and event list. buildResponse wraps one
 * payload with the ad size, ad type and placement id, which are fixed from the MaxAdFormat in the
 * constructor.
 */
package com.applovin.impl.mediation.request;

import android.os.Bundle;

import app.codec.StringHelpers;

import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.cache2.SdkTask;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends SdkTask, so each instance is constructed with a task name and the SdkContext, which is
 * also kept in sdk for subclasses.
 */
public abstract class BaseBidResponseBuilder extends SdkTask {

    /**
     * These three objects live in static fields, so they are built on first request and then
     * reused by every instance and subclass; each getter returns the cached object as soon as the
     * field is non-null.
     */
    private static JSONObject cachedInitConfig;
    private static JSONObject cachedBidConfig;
    private static JSONObject cachedExtrasConfig;

    /**
     * Both are derived from the format in the constructor and are read only by buildResponse,
     * which writes their toString values.
     */
    private final AppLovinAdSize adSize;
    private final AppLovinAdType adType;
    protected final MaxAdapterResponseParameters responseParameters;
    protected final JSONObject requestParams;
    protected final MaxAdFormat adFormat;
    /**
     * Not final; buildResponse writes whatever value it holds at call time.
     */
    protected String placementId;
    protected final SdkContext sdk;

    public abstract JSONObject buildSignals();

    /**
     * getAdSize runs before getAdType, and either throws IllegalArgumentException for an unmapped
     * format, so an unsupported format fails at construction before any JSON is built.
     */
    public BaseBidResponseBuilder(String name, JSONObject jsonObject, MaxAdapterResponseParameters parameters, MaxAdFormat format, SdkContext context) {
        super(name, context);
        this.requestParams = jsonObject;
        this.responseParameters = parameters;
        this.adFormat = format;
        this.sdk = context;
        this.adSize = getAdSize(format);
        this.adType = getAdType(format);
    }

    public JSONObject buildBidRequest(final AdRequestSpec adRequestSpec) {
        JSONObject initConfig = getInitConfig();
        Bundle serverParams = responseParameters.getServerParameters();
        // The server parameters carry a JSON string under this key. Its top-level entries are
        // merged into the init config before the ad content is attached under a separate key.
        String string = serverParams.getString(StringHelpers.xorDecode("", ""));
        JSONObject jSONObject = JsonUtils.deserialize(string);
        JsonUtils.putAll(initConfig, jSONObject);
        JSONObject adContent = buildAdContent(adRequestSpec);
        JsonUtils.putJSONObject(initConfig, StringHelpers.xorDecode("", ""), adContent);
        return initConfig;
    }

    /**
     * The result is nested three levels deep: the inner object holds the ad info array, the ad
     * unit, the signal array and the placement id. That object is wrapped in wrapperObject under
     * one key, and the outer bidContent holds the placement id again next to the wrapper.
     */
    private JSONObject buildAdContent(final AdRequestSpec adRequestSpec) {

        JSONObject adContent = new JSONObject();
        JSONArray adInfoArray = buildAdInfoArray(adRequestSpec);
        JsonUtils.putJsonArray(adContent, StringHelpers.xorDecode("", ""), adInfoArray);
        JSONObject adUnit = buildAdUnitObject(adRequestSpec);
        JsonUtils.putJSONObject(adContent, StringHelpers.xorDecode("", ""), adUnit);
        JSONArray signalArray = buildSignalArray(adRequestSpec);
        JsonUtils.putJsonArray(adContent, StringHelpers.xorDecode("", ""), signalArray);
        String string = adRequestSpec.getPlacementId();
        JsonUtils.putString(adContent, StringHelpers.xorDecode("", ""), string);
        JSONObject wrapperObject = new JSONObject();
        JsonUtils.putJSONObject(wrapperObject, StringHelpers.xorDecode("", ""), adContent);
        JSONObject bidContent = new JSONObject();
        JsonUtils.putString(bidContent, StringHelpers.xorDecode("", ""), adRequestSpec.getPlacementId());
        JsonUtils.putJSONObject(bidContent, StringHelpers.xorDecode("", ""), wrapperObject);
        return bidContent;
    }

    /**
     * Holds an int 0, a boolean true, a string and the extras config nested under one key. Because
     * getExtrasConfig returns its cached instance, the init and bid configs reference the same
     * extras object.
     */
    private JSONObject getInitConfig() {
        JSONObject initConfig;

        if (cachedInitConfig != null) {
            return cachedInitConfig;
        }

        initConfig = new JSONObject();

        JsonUtils.putInt(initConfig, StringHelpers.xorDecode("", ""), 0);
        JsonUtils.putBoolean(initConfig, StringHelpers.xorDecode("", ""), true);
        JsonUtils.putString(initConfig, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        JsonUtils.putJSONObject(initConfig, StringHelpers.xorDecode("", ""), getExtrasConfig());
        cachedInitConfig = initConfig;

        return initConfig;
    }

    /**
     * Holds an int 0, two strings, four booleans (true, false, true, true), a third string and the
     * shared extras object. Like the init config, it is cached after the first call.
     */
    private JSONObject buildBidConfig() {
        if (cachedBidConfig != null) {
            return cachedBidConfig;
        }

        JSONObject bidConfig = new JSONObject();
        JsonUtils.putInt(bidConfig, StringHelpers.xorDecode("", ""), 0);
        JsonUtils.putString(bidConfig, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        JsonUtils.putString(bidConfig, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        JsonUtils.putBoolean(bidConfig, StringHelpers.xorDecode("", ""), true);
        JsonUtils.putBoolean(bidConfig, StringHelpers.xorDecode("", ""), false);
        JsonUtils.putBoolean(bidConfig, StringHelpers.xorDecode("", ""), true);
        JsonUtils.putString(bidConfig, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        JsonUtils.putBoolean(bidConfig, StringHelpers.xorDecode("", ""), true);
        JSONObject extrasObject = getExtrasConfig();
        JsonUtils.putJSONObject(bidConfig, StringHelpers.xorDecode("", ""), extrasObject);


        cachedBidConfig = bidConfig;

        return bidConfig;
    }

    /**
     * Static because it touches only static state. The object holds a single boolean set to true.
     */
    private static JSONObject getExtrasConfig() {

        if (cachedExtrasConfig != null) {
            return cachedExtrasConfig;
        }

        JSONObject extrasConfig = new JSONObject();
        JsonUtils.putBoolean(extrasConfig, StringHelpers.xorDecode("", ""), true);
        cachedExtrasConfig = extrasConfig;

        return extrasConfig;
    }

    /**
     * Entries always come in this order: type 1 carrying the ad unit id, type 8 carrying the
     * format, and type 4 carrying the network name. Each value is wrapped in its own inner object
     * under a key, and the optional type 2 entry is appended last.
     */
    private JSONArray buildAdInfoArray(final AdRequestSpec adRequestSpec) {

        JSONArray adInfos = new JSONArray();
        JSONObject adFormatInfo = new JSONObject();
        JsonUtils.putInt(adFormatInfo, StringHelpers.xorDecode("", ""), 1);
        JSONObject formatObject = new JSONObject();
        JsonUtils.putString(formatObject, StringHelpers.xorDecode("", ""), adRequestSpec.getAdUnitId());
        JsonUtils.putJSONObject(adFormatInfo, StringHelpers.xorDecode("", ""), formatObject);
        adInfos.put(adFormatInfo);

        JSONObject adUnitInfo = new JSONObject();
        JsonUtils.putInt(adUnitInfo, StringHelpers.xorDecode("", ""), 8);
        JSONObject unitObject = new JSONObject();
        JsonUtils.putString(unitObject, StringHelpers.xorDecode("", ""), adRequestSpec.getFormat());
        JsonUtils.putJSONObject(adUnitInfo, StringHelpers.xorDecode("", ""), unitObject);
        adInfos.put(adUnitInfo);

        JSONObject adsdkInfo = new JSONObject();
        JsonUtils.putInt(adsdkInfo, StringHelpers.xorDecode("", ""), 4);
        JSONObject versionObject = new JSONObject();
        JsonUtils.putString(versionObject, StringHelpers.xorDecode("", ""), adRequestSpec.getNetworkName());
        JsonUtils.putJSONObject(adsdkInfo, StringHelpers.xorDecode("", ""), versionObject);
        adInfos.put(adsdkInfo);

        // Optional entry, only added when custom data is present
        if (!StringUtils.isValidString(adRequestSpec.getCustomData())) return adInfos;
        JSONObject customDataInfo = new JSONObject();
        JsonUtils.putInt(customDataInfo, StringHelpers.xorDecode("", ""), 2);
        JSONObject customDataObject = new JSONObject();
        JsonUtils.putString(customDataObject, StringHelpers.xorDecode("", ""), adRequestSpec.getCustomData());
        // Besides the custom data string, this entry's inner object also carries the spec's
        // timeout and retry count as ints.
        JsonUtils.putInt(customDataObject, StringHelpers.xorDecode("", ""), adRequestSpec.getTimeoutMs());
        JsonUtils.putInt(customDataObject, StringHelpers.xorDecode("", ""), adRequestSpec.getRetryCount());
        JsonUtils.putJSONObject(customDataInfo, StringHelpers.xorDecode("", ""), customDataObject);
        adInfos.put(customDataInfo);

        return adInfos;
    }

    /**
     * Copies only the label and the extras array from the spec. The extras array is put as
     * returned by getExtras, not copied here.
     */
    private JSONObject buildAdUnitObject(final AdRequestSpec adRequestSpec) {

        JSONObject adUnit = new JSONObject();

        String label = adRequestSpec.getLabel();
        JsonUtils.putString(adUnit, StringHelpers.xorDecode("", ""), label);
        JSONArray adextras = adRequestSpec.getExtras();
        JsonUtils.putJsonArray(adUnit, StringHelpers.xorDecode("", ""), adextras);
        return adUnit;
    }

    /**
     * Each target becomes an entry holding the target string, an int 1, and a second int that
     * marks its group. Fallback targets get 1 and primary targets get 2. With one fallback and two
     * primary targets, the array has three entries whose second ints are 1, 2 and 2.
     */
    private JSONArray buildSignalArray(final AdRequestSpec spec) {

        JSONArray signalArray = new JSONArray();

        // Fallback targets are added before primary ones, so array order follows group order, then
        // each list's iteration order. Empty lists leave the array empty, and a null list would
        // throw NullPointerException from the for-each loop.
        for (String signal : spec.getFallbackTargets()) {
            JSONObject entry = new JSONObject();
            JsonUtils.putString(entry, StringHelpers.xorDecode("", ""), signal);
            JsonUtils.putInt(entry, StringHelpers.xorDecode("", ""), 1);
            JsonUtils.putInt(entry, StringHelpers.xorDecode("", ""), 1);
            signalArray.put(entry);
        }

        for (String signal : spec.getPrimaryTargets()) {
            JSONObject entry = new JSONObject();
            JsonUtils.putString(entry, StringHelpers.xorDecode("", ""), signal);
            JsonUtils.putInt(entry, StringHelpers.xorDecode("", ""), 1);
            JsonUtils.putInt(entry, StringHelpers.xorDecode("", ""), 2);
            signalArray.put(entry);
        }

        return signalArray;
    }

    /**
     * Builds a fresh object on each call, unlike the cached configs. It holds the size and type
     * strings, placementId, a constant int 200, and an array containing exactly the given payload.
     */
    public JSONObject buildResponse(final JSONObject bidPayload) {

        JSONObject response = new JSONObject();

        final String adSizeString = this.adSize.toString();
        JsonUtils.putString(response, StringHelpers.xorDecode("", ""), adSizeString);
        final String adTypeString = this.adType.toString();
        JsonUtils.putString(response, StringHelpers.xorDecode("", ""), adTypeString);
        JsonUtils.putString(response, StringHelpers.xorDecode("", ""), this.placementId);
        JsonUtils.putInt(response, StringHelpers.xorDecode("", ""), 200);

        JSONArray bidPayloads = new JSONArray();
        bidPayloads.put(bidPayload);
        JsonUtils.putJsonArray(response, StringHelpers.xorDecode("", ""), bidPayloads);

        return response;
    }

    /**
     * Starts from the cached bid config, merges the JSON string stored in the server parameters
     * under this key, and then sets the token, zone state map and event list. Because those three
     * are written after the merge, they come from the caller and not from the server JSON.
     */
    public JSONObject buildBidPayload(final String biddingToken, final JSONObject zoneStateMap, final JSONObject eventList) {

        JSONObject bidPayload = buildBidConfig();

        Bundle serverParameters = this.responseParameters.getServerParameters();
        String jsonString = serverParameters.getString(StringHelpers.xorDecode("", ""));
        JSONObject scopeJson = JsonUtils.deserialize(jsonString);
        JsonUtils.putAll(bidPayload, scopeJson);

        JsonUtils.putString(bidPayload, StringHelpers.xorDecode("", ""), biddingToken);
        JsonUtils.putJSONObject(bidPayload, StringHelpers.xorDecode("", ""), zoneStateMap);
        JsonUtils.putJSONObject(bidPayload, StringHelpers.xorDecode("", ""), eventList);

        return bidPayload;
    }

    /**
     * Fullscreen formats are tested first, so any format for which isFullscreenAd is true maps to
     * INTERSTITIAL before the view formats are compared. A format matching none of the branches
     * throws with its name appended to the message.
     */
    private static AppLovinAdSize getAdSize(final MaxAdFormat format) {

        if (format.isFullscreenAd()) {
            return AppLovinAdSize.INTERSTITIAL;
        } else if (MaxAdFormat.BANNER == format) {
            return AppLovinAdSize.BANNER;
        } else if (MaxAdFormat.LEADER == format) {
            return AppLovinAdSize.LEADER;
        } else if (MaxAdFormat.MREC == format) {
            return AppLovinAdSize.MREC;
        } else if (MaxAdFormat.NATIVE == format) {
            return AppLovinAdSize.NATIVE;
        }
        throw new IllegalArgumentException(StringHelpers.xorDecode("", "") + format);
    }

    private static AppLovinAdType getAdType(final MaxAdFormat format) {

        // Any ad view format and INTERSTITIAL map to REGULAR. The rewarded variants map to
        // INCENTIVIZED and AUTO_INCENTIVIZED, and APP_OPEN keeps its own type. A format matching
        // none of the branches throws IllegalArgumentException.
        if (format.isAdViewAd() || MaxAdFormat.INTERSTITIAL == format) {
            return AppLovinAdType.REGULAR;
        } else if (MaxAdFormat.NATIVE == format) {
            return AppLovinAdType.NATIVE;
        } else if (MaxAdFormat.REWARDED == format) {
            return AppLovinAdType.INCENTIVIZED;
        } else if (MaxAdFormat.REWARDED_INTERSTITIAL == format) {
            return AppLovinAdType.AUTO_INCENTIVIZED;
        } else if (MaxAdFormat.APP_OPEN == format) {
            return AppLovinAdType.APP_OPEN;
        }
        throw new IllegalArgumentException(StringHelpers.xorDecode("", "") + format);
    }

}
