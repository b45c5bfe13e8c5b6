/*
 * Turns a splash ad server response into either loaded content or a failure callback for
 * subclasses. onSuccess first needs a non-null response and network response, then branches on
 * requestType: type 1 parses the JSON on the calling thread and hands the frames to
 * onFramesLoaded, while type 0 parses on the default thread pool and posts the outcome to the main
 * handler, passing the cache keys and campaign unit to onCampaignUnitLoaded. In both branches a
 * status other than 1, or a parsed unit with nothing in it, ends in onRequestFailed with the
 * status and a message. Network errors reach onRequestFailed through onError, and unitId is read
 * when the response is parsed.
 */
package com.mbridge.msdk.splash.request;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.executor.ThreadPools;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ResponseListener2;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.core.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.pair.CacheKey;
import com.mbridge.msdk.foundation.same.net.response.ErrorMessages;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.out.Frame;

import java.util.List;

import org.json.JSONObject;

public abstract class SplashCampaignHandler extends ResponseListener2<JSONObject> {
    private static final String TAG = "";
    /**
     * Selects the onSuccess branch: 1 loads frames inline, 0 loads ads in the background, and any
     * other value leaves onSuccess doing nothing after the superclass call.
     */
    private int requestType;
    private String unitId;

    /**
     * Static accessor that the nested Runnable uses to read unitId at the moment the background
     * parse runs.
     */
    public static String getUnitId(SplashCampaignHandler splashCampaignHandler) {
        return splashCampaignHandler.unitId;
    }

    @Override
    public void onError(NetError netError) {
        // The numeric network error code goes to the log and is also passed as the failure code,
        // together with a readable description.
        Logger2.d(TAG, StringHelpers.xorDecode("", "") + netError.code);
        onRequestFailed(netError.code, ErrorMessages.describeError(netError));
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onSuccess(NetResponse<JSONObject> netResponse) {
        NetworkResponse networkResponse;
        super.onSuccess(netResponse);
        // When the response or its network response is null, no subclass callback fires at all.
        if (netResponse != null && (networkResponse = netResponse.networkResponse) != null) {
            final int i = this.requestType;
            if (i == 1) {
                final List<CacheKey> list2 = networkResponse.cacheKeys;
                final JSONObject jSONObject2 = netResponse.result;
                int optInt2 = jSONObject2.optInt(StringHelpers.xorDecode("", ""));
                // Only status 1 counts as success; for example, status 0 skips parsing and fails
                // with the JSON message field.
                if (1 == optInt2) {
                    calcRequestTime(System.currentTimeMillis());
                    String optString = jSONObject2.optString(StringHelpers.xorDecode("", ""));
                    // A string field picks the parser: a match with a fixed value selects the V5
                    // parser, otherwise the older one, and both get the same nested object and
                    // unitId.
                    CampaignUnit parseV5CampaignUnit = StringHelpers.xorDecode("", "").equals(optString) ? CampaignUnit.parseV5CampaignUnit(jSONObject2.optJSONObject(StringHelpers.xorDecode("", "")), this.unitId) : CampaignUnit.parseCampaignUnit(jSONObject2.optJSONObject(StringHelpers.xorDecode("", "")), this.unitId);
                    // A null unit, or a null or empty frame list, is a failure even though the
                    // status was 1, so onRequestFailed receives code 1.
                    if (parseV5CampaignUnit == null || parseV5CampaignUnit.getListFrames() == null || parseV5CampaignUnit.getListFrames().size() <= 0) {
                        // The unit's own message is preferred, and the raw JSON message field is
                        // used when that is null or empty.
                        String msg = parseV5CampaignUnit != null ? parseV5CampaignUnit.getMsg() : null;
                        if (TextUtils.isEmpty(msg)) {
                            msg = jSONObject2.optString(StringHelpers.xorDecode("", ""));
                        }
                        onRequestFailed(optInt2, msg);
                        return;
                    }
                    final List<Frame> listFrames = parseV5CampaignUnit.getListFrames();
                    onFramesLoaded(listFrames);
                    // The number of frames loaded is passed on, for example 3 for a three-frame
                    // unit.
                    saveRequestTime(listFrames.size());
                    return;
                }
                onRequestFailed(optInt2, jSONObject2.optString(StringHelpers.xorDecode("", "")));
            } else if (i == 0) {
                // The cache keys are kept so they can be handed to onCampaignUnitLoaded once the
                // background parse finishes.
                final List<CacheKey> list3 = networkResponse.cacheKeys;
                final JSONObject jSONObject3 = netResponse.result;
                final int optInt3 = jSONObject3.optInt(StringHelpers.xorDecode("", ""));
                if (1 == optInt3) {
                    calcRequestTime(System.currentTimeMillis());
                    final String optString2 = jSONObject3.optString(StringHelpers.xorDecode("", ""));
                    // Parse off the calling thread, then report the result on the main thread.
                    ThreadPools.getDefaultPool().execute(new Runnable() {
                        @Override
                        public final void run() {
                            final CampaignUnit parseV5CampaignUnit = StringHelpers.xorDecode("", "").equals(optString2) ? CampaignUnit.parseV5CampaignUnit(jSONObject3.optJSONObject(StringHelpers.xorDecode("", "")), SplashCampaignHandler.getUnitId(SplashCampaignHandler.this)) : CampaignUnit.parseCampaignUnit(jSONObject3.optJSONObject(StringHelpers.xorDecode("", "")), SplashCampaignHandler.getUnitId(SplashCampaignHandler.this));
                            ThreadPools.getMainHandler().post(new Runnable() {
                                @Override
                                public final void run() {
                                    // Runs on the main thread; this branch checks ads rather than
                                    // frames, so a unit that has frames but no ads still fails.
                                    if (parseV5CampaignUnit == null || parseV5CampaignUnit.getAds() == null || parseV5CampaignUnit.getAds().size() <= 0) {
                                        String msg = parseV5CampaignUnit != null ? parseV5CampaignUnit.getMsg() : null;
                                        if (TextUtils.isEmpty(msg)) {
                                            msg = jSONObject3.optString(StringHelpers.xorDecode("", ""));
                                        }
                                        onRequestFailed(optInt3, msg);
                                        return;
                                    }
                                    onCampaignUnitLoaded(list3, parseV5CampaignUnit);
                                    saveRequestTime(parseV5CampaignUnit.getAds().size());
                                }
                            });
                        }
                    });
                    // Returning here means the success or failure callback arrives later and
                    // asynchronously, not before onSuccess returns.
                    return;
                }
                onRequestFailed(optInt3, jSONObject3.optString(StringHelpers.xorDecode("", "")));
            }
        }
    }

    public abstract void onCampaignUnitLoaded(List<CacheKey> list, CampaignUnit campaignUnit);

    public abstract void onFramesLoaded(List<Frame> list);

    /**
     * Receives either the server status field or a network error code, plus a message that may be
     * empty.
     */
    public abstract void onRequestFailed(int i, String str);

    public final void setUnitId(String str) {
        this.unitId = str;
    }
}
