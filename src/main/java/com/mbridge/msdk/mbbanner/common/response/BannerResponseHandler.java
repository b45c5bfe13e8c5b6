/*
 * Turns a JSON network response into either a parsed CampaignUnit or a failure callback for banner
 * loading. onSuccess checks a status code. Only code 1 parses the campaign data on the default
 * thread pool and then delivers the result on the main thread. Other codes and network errors go
 * to onRequestFailed at once. Subclasses implement the two callbacks, and setHbToken must be
 * called before parsing runs, because the token is passed to the parsers and decides whether bid
 * state is saved.
 */
package com.mbridge.msdk.mbbanner.common.response;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.executor.ThreadPools;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.NetResponseListener;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.pair.CacheKey;
import com.mbridge.msdk.foundation.same.net.util.NetErrorHelper;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

public abstract class BannerResponseHandler extends NetResponseListener<JSONObject> {
    private static final String DEFAULT_TAG = "";
    /**
     * The token starts as DEFAULT_TAG, which is empty, so saveHbState is skipped unless a
     * non-empty token is set.
     */
    private String hbToken = DEFAULT_TAG;

    public final void setHbToken(String str) {
        this.hbToken = str;
    }

    public abstract void onCampaignLoaded(CampaignUnit campaignUnit);

    public abstract void onRequestFailed(int i, String str);

    @Override
    public void onError(NetError error) {
        // Network errors pass on the error's own code, with a description built by NetErrorHelper.
        onRequestFailed(error.code, NetErrorHelper.describeError(error));
    }

    @Override
    public void onSuccess(NetResponse<JSONObject> netResponse) {
        super.onSuccess(netResponse);
        List<CacheKey> cacheKeys = netResponse.networkResponse.cacheKeys;
        final JSONObject json = netResponse.result;
        // A missing status key gives 0 through optInt, which takes the failure path.
        final int code = json.optInt(StringHelpers.xorDecode("", ""));
        if (1 == code) {
            // The request time is recorded only for status 1, before parsing starts.
            calcRequestTime(System.currentTimeMillis());
            // The format string is read on the calling thread, and inside the worker it picks
            // which parser to use.
            final String unitFormat = json.optString(StringHelpers.xorDecode("", ""));
            ThreadPools.getDefaultPool().execute(new Runnable() {
                @Override
                public final void run() {
                    // One decoded format value selects the V5 parser. Any other value, including
                    // an empty or missing format, uses the standard parser. Both parsers read the
                    // same decoded sub-object and receive the current token.
                    final CampaignUnit campaignUnit = StringHelpers.xorDecode("", "").equals(unitFormat)
                            ? CampaignUnit.parseV5CampaignUnit(json.optJSONObject(StringHelpers.xorDecode("", "")), 
                            BannerResponseHandler.getHbToken(BannerResponseHandler.this))
                            : CampaignUnit.parseCampaignUnit(json.optJSONObject(StringHelpers.xorDecode("", "")), 
                            BannerResponseHandler.getHbToken(BannerResponseHandler.this));
                    // The result is posted to the main handler, so the code-1 path always reports
                    // on the main thread. Failures from onError or other codes run on whatever
                    // thread called this listener.
                    ThreadPools.getMainHandler().post(new Runnable() {
                        @Override
                        public final void run() {
                            String str = null;
                            // A null unit, a null ad list or an empty ad list counts as failure,
                            // reported with the status code, here always 1. The message is the
                            // unit's own, or the JSON message field if that is empty.
                            if (campaignUnit == null || campaignUnit.getAds() == null || campaignUnit.getAds().size() <= 0) {
                                if (campaignUnit != null) {
                                    str = campaignUnit.getMsg();
                                }
                                if (TextUtils.isEmpty(str)) {
                                    str = json.optString(StringHelpers.xorDecode("", ""));
                                }
                                BannerResponseHandler.this.onRequestFailed(code, str);
                                return;
                            }
                            // The subclass receives the unit before any state is saved.
                            // saveRequestTime then gets the number of ads, for example 3 for three
                            // ads.
                            BannerResponseHandler.this.onCampaignLoaded(campaignUnit);
                            if (!TextUtils.isEmpty(BannerResponseHandler.getHbToken(BannerResponseHandler.this))) {
                                BannerResponseHandler.this.saveHbState(1);
                            }
                            BannerResponseHandler.this.saveRequestTime(campaignUnit.getAds().size());
                        }
                    });
                }
            });
            return;
        }
        // Any other code fails synchronously with the JSON message field. For example, a missing
        // status key gives code 0.
        onRequestFailed(code, json.optString(StringHelpers.xorDecode("", "")));
    }

    /**
     * The inner runnables use this static accessor to read the token when they run, not when the
     * response arrived.
     */
    public static String getHbToken(BannerResponseHandler bannerResponseHandler) {
        return bannerResponseHandler.hbToken;
    }
}
