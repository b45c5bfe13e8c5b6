/*
 * Turns a JSON network response into either campaign results or a failure report for a reward ad
 * request, through three abstract callbacks that subclasses implement. onSuccess branches on
 * requestType. Type 0 parses a campaign unit on the default worker pool and posts the outcome to
 * the main handler. Type 1 parses on the calling thread and reports frames. Both branches pick one
 * of two parsers by a response field, call calcRequestTime before parsing and saveRequestTime
 * after a delivered result, and send non-success codes and network errors to onFailed with a kind
 * of 1, 2 or 3.
 */
package com.mbridge.msdk.reward.request;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.executor.ThreadPools;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ResponseListener2;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.pair.CacheKey;
import com.mbridge.msdk.foundation.same.net.response.ErrorMessages;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.out.Frame;

import java.util.List;

import org.json.JSONObject;

public abstract class RewardCampaignCallback extends ResponseListener2<JSONObject> {
    private static final String TAG = "";
    /**
     * Selects the onSuccess branch: 0 handles campaign ads and 1 handles frames. Any other value
     * makes onSuccess return without calling any callback.
     */
    private int requestType;
    /**
     * Passed to both CampaignUnit parsers. Set it before the response arrives, because the worker
     * Runnable reads it when parsing runs, not when onSuccess is entered.
     */
    private String unitId;

    /**
     * Receives the response headers together with the parsed unit. It runs on the main thread and
     * only when the unit holds at least one ad.
     */
    public abstract void onCampaignUnit(List<CacheKey> list, CampaignUnit campaignUnit);

    /**
     * The last argument is the failure kind used in this class. 1 is a network error from onError.
     * 2 is an empty parse result, or a non-success code without the matching header. 3 is a
     * non-success code whose header value matched.
     */
    public abstract void onFailed(int i, String str, int i2);

    /**
     * Called from the type 1 branch only, with a non-empty frame list, on the thread that
     * delivered onSuccess.
     */
    public abstract void onFrames(List<Frame> list);

    public final void setUnitId(String str) {
        this.unitId = str;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onSuccess(NetResponse<JSONObject> netResponse) {
        super.onSuccess(netResponse);
        // A null response or a missing networkResponse produces no callback at all, so the caller
        // gets neither success nor failure.
        if (netResponse != null && netResponse.networkResponse != null) {
            CampaignUnit parseCampaignUnit;
            String optString;
            int i = this.requestType;
            if (i == 0) {
                List<CacheKey> list = netResponse.networkResponse.headers;
                JSONObject jSONObject = netResponse.data;
                // optInt yields 0 when the field is absent, so a body without a status takes the
                // failure path below, the same as any code other than 1.
                int optInt = jSONObject.optInt(StringHelpers.xorDecode("", ""));
                if (1 == optInt) {
                    // The timestamp is taken before parsing, and saveRequestTime runs after
                    // delivery, so the measured span includes parse and thread-hop time.
                    calcRequestTime(System.currentTimeMillis());
                    final String optString2 = jSONObject.optString(StringHelpers.xorDecode("", ""));
                    // Final copies let the anonymous Runnables capture the response data, the
                    // headers and the status code.
                    final JSONObject jSONObject2 = jSONObject;
                    final List<CacheKey> list2 = list;
                    final int i2 = optInt;
                    // Parse on a worker thread, then report the result on the main thread.
                    ThreadPools.getDefaultPool().execute(new Runnable() {
                        public final void run() {
                            final CampaignUnit parseV5CampaignUnit;
                            // The field's value picks parseV5CampaignUnit or parseCampaignUnit.
                            // Both read the same nested object and receive unitId.
                            if (StringHelpers.xorDecode("", "").equals(optString2)) {
                                parseV5CampaignUnit = CampaignUnit.parseV5CampaignUnit(jSONObject2.optJSONObject(StringHelpers.xorDecode("", "")), RewardCampaignCallback.this.unitId);
                            } else {
                                parseV5CampaignUnit = CampaignUnit.parseCampaignUnit(jSONObject2.optJSONObject(StringHelpers.xorDecode("", "")), RewardCampaignCallback.this.unitId);
                            }
                            // Parsing stays off the main thread, and this post moves
                            // onCampaignUnit or onFailed back onto it.
                            ThreadPools.getMainHandler().post(new Runnable() {
                                public final void run() {
                                    String str;
                                    // Success needs a non-null unit with at least one ad. For
                                    // example, a status of 1 with an empty ad list reaches
                                    // onFailed(1, message, 2).
                                    if (parseV5CampaignUnit == null || parseV5CampaignUnit.getAds() == null || parseV5CampaignUnit.getAds().size() <= 0) {
                                        if (parseV5CampaignUnit != null) {
                                            str = parseV5CampaignUnit.getMsg();
                                        } else {
                                            str = null;
                                        }
                                        // Falls back to a message field in the raw JSON when
                                        // parsing returned null or the unit carries no message.
                                        if (TextUtils.isEmpty(str)) {
                                            str = jSONObject2.optString(StringHelpers.xorDecode("", ""));
                                        }
                                        RewardCampaignCallback.this.onFailed(i2, str, 2);
                                        return;
                                    }
                                    RewardCampaignCallback.this.onCampaignUnit(list2, parseV5CampaignUnit);
                                    // Runs after the callback and passes the number of ads
                                    // delivered.
                                    RewardCampaignCallback.this.saveRequestTime(parseV5CampaignUnit.getAds().size());
                                }
                            });
                        }
                    });
                    return;
                }
                String optString3;
                String str = "";
                // Scans every header without breaking out of the loop, so if several headers carry
                // the matching name, the last one's value wins.
                if (list != null && list.size() > 0) {
                    for (CacheKey cacheKey : list) {
                        if (cacheKey != null) {
                            optString3 = cacheKey.getName();
                            if (!TextUtils.isEmpty(optString3)) {
                                if (optString3.equals(StringHelpers.xorDecode("", ""))) {
                                    str = cacheKey.getValue();
                                }
                            }
                        }
                    }
                }
                // Kind 3 is reported only when the matching header exists and its value equals one
                // specific constant. A missing or different value gives kind 2.
                if (TextUtils.isEmpty(str) || !str.equals(StringHelpers.xorDecode("", ""))) {
                    onFailed(optInt, jSONObject.optString(StringHelpers.xorDecode("", "")), 2);
                } else {
                    onFailed(optInt, jSONObject.optString(StringHelpers.xorDecode("", "")), 3);
                }
            } else if (i == 1) {
                List<CacheKey> list3 = netResponse.networkResponse.headers;
                JSONObject jSONObject3 = netResponse.data;
                int optInt2 = jSONObject3.optInt(StringHelpers.xorDecode("", ""));
                // Same checks as type 0, but parsing and the callbacks run synchronously on the
                // thread that called onSuccess, with no main-thread post.
                if (1 == optInt2) {
                    calcRequestTime(System.currentTimeMillis());
                    String optString4 = jSONObject3.optString(StringHelpers.xorDecode("", ""));
                    if (StringHelpers.xorDecode("", "").equals(optString4)) {
                        parseCampaignUnit = CampaignUnit.parseV5CampaignUnit(jSONObject3.optJSONObject(StringHelpers.xorDecode("", "")), this.unitId);
                    } else {
                        parseCampaignUnit = CampaignUnit.parseCampaignUnit(jSONObject3.optJSONObject(StringHelpers.xorDecode("", "")), this.unitId);
                    }
                    // Success here depends on getListFrames being non-empty rather than on the ad
                    // list.
                    if (parseCampaignUnit == null || parseCampaignUnit.getListFrames() == null || parseCampaignUnit.getListFrames().size() <= 0) {
                        if (parseCampaignUnit != null) {
                            optString = parseCampaignUnit.getMsg();
                        } else {
                            optString = null;
                        }
                        if (TextUtils.isEmpty(optString)) {
                            optString = jSONObject3.optString(StringHelpers.xorDecode("", ""));
                        }
                        onFailed(optInt2, optString, 2);
                    } else {
                        List<Frame> listFrames = parseCampaignUnit.getListFrames();
                        onFrames(listFrames);
                        saveRequestTime(listFrames.size());
                    }
                } else {
                    optString = "";
                    // Same header scan as the type 0 branch: the last matching name decides
                    // between kind 2 and kind 3.
                    if (list3 != null && list3.size() > 0) {
                        for (CacheKey cacheKey2 : list3) {
                            if (cacheKey2 != null) {
                                String headerName = cacheKey2.getName();
                                if (TextUtils.isEmpty(headerName)) {
                                    continue;
                                } else if (headerName.equals(StringHelpers.xorDecode("", ""))) {
                                    optString = cacheKey2.getValue();
                                }
                            }
                        }
                    }
                    if (TextUtils.isEmpty(optString) || !optString.equals(StringHelpers.xorDecode("", ""))) {
                        onFailed(optInt2, jSONObject3.optString(StringHelpers.xorDecode("", "")), 2);
                    } else {
                        onFailed(optInt2, jSONObject3.optString(StringHelpers.xorDecode("", "")), 3);
                    }
                }
            }
        }
    }

    @Override
    public void onError(NetError netError) {
        // netError must be non-null because errorCode is read directly. The code is logged, then
        // reported as kind 1 with the text from ErrorMessages.describeError.
        StringBuilder stringBuilder = new StringBuilder(StringHelpers.xorDecode("", ""));
        stringBuilder.append(netError.errorCode);
        Logger2.debug(TAG, stringBuilder.toString());
        int i = netError.errorCode;
        onFailed(i, ErrorMessages.describeError(netError), 1);
    }
}
