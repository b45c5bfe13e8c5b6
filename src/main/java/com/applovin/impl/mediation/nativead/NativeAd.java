/*
 * Turns a bid response held in requestParams into a native ad load. run() takes the first entry of
 * a top-level array and the first ad inside it, and reports NO_FILL if either array is empty. It
 * copies the ad's text fields into instance state and configures the shared nativeAdBuilder with
 * ids, format, network, label, optional extras and three URL target lists. Those lists are
 * assembled from a click object, the ad's own URL array and an impression array. buildSignals()
 * reads that builder and the videoUrl field, so it only reflects the ad once run() has populated
 * them. The result is wrapped by buildResponse and handed to a NativeAdImpl task.
 */
package com.applovin.impl.mediation.nativead;

import app.codec.StringHelpers;

import helpers.JsonArrayFetcher;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.Oo_2;
import com.applovin.impl.mediation.request.AdRequestSpec;
import com.applovin.impl.mediation.request.BaseBidResponseBuilder;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.Logger3;
import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.cache2.AdRequestConfig;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.impl.sdk.nativeAd.NativeAdImpl;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NativeAd
        extends BaseBidResponseBuilder {
    /**
     * Created once per instance and shared by run() and buildSignals(): run() fills it and
     * buildSignals() builds from it, so a second run() overwrites the earlier settings instead of
     * starting fresh.
     */
    private final AdRequestSpec.Builder nativeAdBuilder = AdRequestSpec.builder();
    private final AppLovinNativeAdLoadListener loadListener;
    /**
     * adId, title and body start as empty strings and are set only by run(). adId is used in
     * logging; title and body are only written in the code shown.
     */
    private String adId;
    private String title;
    private String body;

    @Nullable
    private String videoUrl;

    /**
     * Only stores its arguments; no parsing happens until run() is called.
     */
    public NativeAd(JSONObject requestParams, MaxAdapterResponseParameters parameters, MaxAdFormat format, AppLovinNativeAdLoadListener loadListener, SdkContext sdk) {
        super(StringHelpers.xorDecode("", ""), requestParams, parameters, format, sdk);

        adId = "";
        title = "";
        body = "";
        videoUrl = null;
        this.loadListener = loadListener;
    }

    @Override
    public JSONObject buildSignals(){
        // Reflects whatever the builder holds at call time, so calling it before run() gives
        // signals without any parsed ad data.
        final JSONObject signals = buildBidRequest(nativeAdBuilder.build());
        JsonUtils.putString(signals, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        JsonUtils.putString(signals, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        JsonUtils.putString(signals, StringHelpers.xorDecode("", ""), videoUrl);
        return signals;
    }

    @Override
    public void run() {
        // The result's length() is called without a null check, so the code relies on fetch
        // returning a non-null array.
        final JSONArray nativeAds = JsonArrayFetcher.fetch(requestParams, StringHelpers.xorDecode("", ""));

        // With no entries the listener gets NO_FILL and nothing is submitted. Each failing path
        // returns at once, so a failed ad never reaches NativeAdImpl.
        if (nativeAds.length() == 0) {
            if (Logger3.isEnabled()) {
                this.logger.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }

            loadListener.onNativeAdLoadFailed(AppLovinError.NO_FILL);
            return;
        }

        // Only index 0 is used. If that slot is missing or not an object, the empty default makes
        // the next lookups yield nothing, which ends in the NO_FILL branch below.
        final JSONObject adObject = JsonUtils.getJSONObject(nativeAds, 0, new JSONObject());
        final JSONArray ads = JsonArrayFetcher.fetch(adObject, StringHelpers.xorDecode("", ""));
        // requestId is only used in log output.
        final String requestId = JsonUtils.getString(adObject, StringHelpers.xorDecode("", ""), "");
        if (ads.length() == 0) {
            if (Logger3.isEnabled()) {
                this.logger.debug(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }

            loadListener.onNativeAdLoadFailed(AppLovinError.NO_FILL);
            return;
        }

        // As with the outer array, entries after the first ad are ignored.
        final JSONObject ad = JsonUtils.getJSONObject(ads, 0, new JSONObject());
        adId = JsonUtils.getString(ad, StringHelpers.xorDecode("", ""), "");
        if (Logger3.isEnabled()) {
            this.logger.info(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + adId + StringHelpers.xorDecode("", "") + requestId + StringHelpers.xorDecode("", ""));
        }

        title = JsonUtils.getString(ad, StringHelpers.xorDecode("", ""), "");
        body = JsonUtils.getString(ad, StringHelpers.xorDecode("", ""), "");
        // Unlike title and body, a missing value here gives null rather than "".
        videoUrl = JsonUtils.getString(ad, StringHelpers.xorDecode("", ""), null);
        // The placement id comes from a constant rather than from the ad.
        nativeAdBuilder.setPlacementId(StringHelpers.xorDecode("", ""));
        nativeAdBuilder.setAdUnitId(JsonUtils.getString(ad, StringHelpers.xorDecode("", ""), ""));
        nativeAdBuilder.setFormat(JsonUtils.getString(ad, StringHelpers.xorDecode("", ""), ""));
        nativeAdBuilder.setNetworkName(JsonUtils.getString(ad, StringHelpers.xorDecode("", ""), ""));
        nativeAdBuilder.setLabel(JsonUtils.getString(ad, StringHelpers.xorDecode("", ""), null));

        // Extras are optional and only their first element is read. A non-object first element is
        // skipped, leaving timeout and retry unset, while a present object without those keys sets
        // them to 0.
        final JSONArray extrasArray = JsonArrayFetcher.fetch(ad, StringHelpers.xorDecode("", ""));
        if (extrasArray.length() > 0) {
            final JSONObject extrasObject = extrasArray.optJSONObject(0);
            if (extrasObject != null) {
                nativeAdBuilder.setCustomData(JsonUtils.getString(extrasObject, StringHelpers.xorDecode("", ""), null));
                nativeAdBuilder.setTimeoutMs(JsonUtils.getInt(extrasObject, StringHelpers.xorDecode("", ""), 0));
                nativeAdBuilder.setRetryCount(JsonUtils.getInt(extrasObject, StringHelpers.xorDecode("", ""), 0));
            }
        }

        // The three URL sources come from three levels: the ad, its enclosing entry (adObject) and
        // a nested object in requestParams. Any missing level yields null, and every helper below
        // accepts null for these.
        final JSONArray decodedClickUrls = JsonUtils.getJSONArray(ad, StringHelpers.xorDecode("", ""), null);
        final JSONObject clickUrl = JsonUtils.getJSONObject(adObject, StringHelpers.xorDecode("", ""), null);
        final JSONArray impressionUrls = JsonUtils.getJSONArray(JsonUtils.getJSONObject(requestParams, StringHelpers.xorDecode("", ""), null), StringHelpers.xorDecode("", ""), null);
        // Primary targets hold the primary click URL first, then the matching entries of the ad's
        // URL array.
        nativeAdBuilder.setPrimaryTargets(buildUrlArray(clickUrl, decodedClickUrls));
        // Decoded targets are the percent-decoded values from the ad's array followed by those
        // from the impression array.
        nativeAdBuilder.setDecodedTargets(collectDecodedUrls(decodedClickUrls, impressionUrls));
        // Fallback targets combine all three sources. Duplicates across sources are kept.
        nativeAdBuilder.setFallbackTargets(collectUrls(clickUrl, decodedClickUrls, impressionUrls));

        // Called only after every builder setter and field assignment, so the signals carry the
        // parsed ad.
        final JSONObject impressionData = buildResponse(buildSignals());

        if (Logger3.isEnabled()) {
            android.support.v4.media.O8u3007oO8u300788_2.〇o0〇o0("", "", new StringBuilder(), requestId, "", "", this.logger, StringHelpers.xorDecode("", ""));
        }

        final NativeAdImpl nativeAd = new NativeAdImpl(impressionData, loadListener, sdk);
        // The listener travels with NativeAdImpl, so success or failure after this point is
        // reported from that task rather than from run().
        sdk.getTaskManager().submit(nativeAd, AdRequestConfig.AdFormatType.DEFAULT);
    }
    
    /**
     * Example: a click object with a valid primary URL and an array of two objects where only the
     * second passes extractValue gives a two-element array: the primary URL, then the second
     * object's value.
     */
    private JSONArray buildUrlArray(@Nullable JSONObject clickUrl, @Nullable final JSONArray imageUrls) {
        final JSONArray urlArray = new JSONArray();

        final String primaryClickUrl = JsonUtils.getString(clickUrl, StringHelpers.xorDecode("", ""), null);
        if (StringUtils.isValidString(primaryClickUrl)) {
            if (Logger3.isEnabled()) {
                Oo_2.〇O8("", "", new StringBuilder(), primaryClickUrl, this.logger, StringHelpers.xorDecode("", ""));
            }

            urlArray.put(primaryClickUrl);
        }

        // Non-object entries, entries failing either filter and entries without a value are all
        // skipped, so the array can be empty.
        if (imageUrls != null) {
            for (int i = 0; i < imageUrls.length(); i++) {
                final Object obj = JsonUtils.getObjectAtIndex(imageUrls, i, null);
                final String url = extractValue(obj, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                if (!TextUtils.isEmpty(url)) {
                    if (Logger3.isEnabled()) {
                        Oo_2.〇O8("", "", new StringBuilder(), url, this.logger, StringHelpers.xorDecode("", ""));
                    }

                    urlArray.put(url);
                }
            }
        }

        return urlArray;
    }

    /**
     * Output order is fixed: primary click URL, secondary click URL, matching entries of the ad's
     * array, then impression entries.
     */
    private List<String> collectUrls(@Nullable final JSONObject clickUrl, @Nullable final JSONArray decodeClickUrls, @Nullable final JSONArray impressionUrls) {
        final List<String> urls = new ArrayList<>();
        final String primaryClickUrl = JsonUtils.getString(clickUrl, StringHelpers.xorDecode("", ""), null);
        if (StringUtils.isValidString(primaryClickUrl)) {
            if (Logger3.isEnabled()) {
                Oo_2.〇O8("", "", new StringBuilder(), primaryClickUrl, this.logger, StringHelpers.xorDecode("", ""));
            }
            urls.add(primaryClickUrl);
        }

        final String secondaryClickUrl = JsonUtils.getString(clickUrl, StringHelpers.xorDecode("", ""), null);
        if (StringUtils.isValidString(secondaryClickUrl)) {
            if (Logger3.isEnabled()) {
                Oo_2.〇O8("", "", new StringBuilder(), secondaryClickUrl, this.logger, StringHelpers.xorDecode("", ""));
            }
            urls.add(secondaryClickUrl);
        }

        if (decodeClickUrls != null) {
            for (int i = 0; i < decodeClickUrls.length(); i++) {
                final Object obj = JsonUtils.getObjectAtIndex(decodeClickUrls, i, null);
                String url = extractValue(obj, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                // An entry failing the first filter pair is retried with a second pair, so each
                // entry contributes at most one URL.
                if (!StringUtils.isValidString(url)) {
                    url = extractValue(obj, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                }
                if (!TextUtils.isEmpty(url)) {
                    if (Logger3.isEnabled()) {
                        Oo_2.〇O8("", "", new StringBuilder(), url, this.logger, StringHelpers.xorDecode("", ""));
                    }
                    urls.add(url);
                }
            }
        }

        if (impressionUrls != null) {
            for (int i = 0; i < impressionUrls.length(); i++) {
                final Object obj = JsonUtils.getObjectAtIndex(impressionUrls, i, null);
                // A null expectedType leaves only the key filter active for impression entries.
                final String url = extractValue(obj, null, StringHelpers.xorDecode("", ""));
                if (!TextUtils.isEmpty(url)) {
                    if (Logger3.isEnabled()) {
                        Oo_2.〇O8("", "", new StringBuilder(), url, this.logger, StringHelpers.xorDecode("", ""));
                    }
                    urls.add(url);
                }
            }
        }

        return urls;
    }

    /**
     * Applies the same per-entry extraction as collectUrls, but ignores the click object and
     * decodes each value before adding it.
     */
    private List<String> collectDecodedUrls(@Nullable final JSONArray decodeClickUrls, @Nullable final JSONArray impressionUrls) {
        final List<String> urls = new ArrayList<>();
        if (decodeClickUrls != null) {
            for (int i = 0; i < decodeClickUrls.length(); i++) {
                final Object obj = JsonUtils.getObjectAtIndex(decodeClickUrls, i, null);
                String url = extractValue(obj, null, StringHelpers.xorDecode("", ""));
                if (!TextUtils.isEmpty(url)) {
                    // Uri.decode turns percent escapes back into characters, for example "a%20b"
                    // becomes "a b".
                    urls.add(Uri.decode(url));
                }
            }
        }

        if (impressionUrls != null) {
            for (int i = 0; i < impressionUrls.length(); i++) {
                final Object obj = JsonUtils.getObjectAtIndex(impressionUrls, i, null);
                String url = extractValue(obj, null, StringHelpers.xorDecode("", ""));
                if (!TextUtils.isEmpty(url)) {
                    urls.add(Uri.decode(url));
                }
            }
        }

        return urls;
    }

    // Returns null unless obj is a JSONObject whose fields match every non-empty filter.
    @Nullable
    private String extractValue(final Object obj, final String expectedType, final String key) {
        if (!(obj instanceof JSONObject)) {
            return null;
        }

        final JSONObject jsonObject = (JSONObject) obj;
        // Missing fields default to "", so a set filter rejects any object lacking that field.
        final String type = JsonUtils.getString(jsonObject, StringHelpers.xorDecode("", ""), "");
        final String endpointId = JsonUtils.getString(jsonObject, StringHelpers.xorDecode("", ""), "");
        // Matching ignores case, so a filter of "x" accepts a type of "X".
        if (StringUtils.isValidString(expectedType) && !expectedType.equalsIgnoreCase(type)) {
            return null;
        }

        if (StringUtils.isValidString(key) && !key.equalsIgnoreCase(endpointId)) {
            return null;
        }

        // Even when both filters pass, a missing value field gives null, which callers drop
        // through their isEmpty checks.
        return JsonUtils.getString(jsonObject, StringHelpers.xorDecode("", ""), null);
    }
}
