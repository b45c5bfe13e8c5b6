/*
 * Abstract JSON response handler for native ad requests. Callers set a unit id and a request type
 * before the request runs. onSuccess then routes the response by type. Type 0 parses campaign ads
 * on a background executor and delivers the result through the handler from b_2.h(). Type 1 parses
 * frames on the calling thread. Subclasses receive results through three abstract callbacks: ads
 * with cache keys, frames, or an error code with a message.
 */
package com.mbridge.msdk.mbnative.controller;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.core.c_2;
import com.mbridge.msdk.foundation.same.net.f_2;
import com.mbridge.msdk.foundation.same.net.l_2;
import com.mbridge.msdk.out.Frame;

import java.util.List;

import org.json.JSONObject;

/**
 * 广告请求的响应处理
 */
public abstract class b_2 extends f_2<JSONObject> {
    private static final String a = "";
    /**
     * Request type; only 0 and 1 are handled, and any other value makes onSuccess do nothing
     * beyond the superclass call.
     */
    private int b;
    private String c;

    public final void a(String unitId) {
        this.c = unitId;
    }

    public final String a() {
        return c;
    }

    public final int b() {
        return b;
    }

    public final void e(int requestType) {
        this.b = requestType;
    }

    /**
     * Called for type 0 only when the parsed unit has at least one ad; receives the network
     * response's cache keys.
     */
    public abstract void a(List<com.mbridge.msdk.foundation.same.net.d.b_2> cacheKeys, CampaignUnit campaignUnit);

    /**
     * Called for type 1 only when the parsed unit has a non-empty frame list.
     */
    public abstract void b(List<Frame> list);

    /**
     * Failure path, shared by network errors and by responses that lack a success result or usable
     * content.
     */
    public abstract void a(int code, String str);

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onError(com.mbridge.msdk.foundation.same.net.b.a_2 error) {
        // The network error's code field becomes the callback code, and the message is derived
        // from the error by g.a_2.a.
        a(error.a, com.mbridge.msdk.foundation.same.net.g.a_2.a(error));
    }

    @Override
    public void onSuccess(l_2<JSONObject> response) {
        super.onSuccess(response);
        // A null response or a missing network response ends here with no callback fired at all.
        if (response == null) {
            return;
        }

        c_2 networkResponse = response.c;
        if (networkResponse == null) {
            return;
        }
        // 类型 0 在线程池中解析广告并回到主线程回调，类型 1 直接解析 frames
        if (b == 0) {
            // Captured as final locals so both nested runnables can read them after this method
            // returns.
            final List<com.mbridge.msdk.foundation.same.net.d.b_2> cacheKeys = networkResponse.d;
            final JSONObject json = response.a;
            // Result 1 means success; any other value, for example 0, goes straight to the error
            // callback with that code and the response's message field.
            final int result = json.optInt(StringHelpers.decode("", ""));
            if (1 == result) {
                // Request time is measured only for successful results, and saveRequestTime later
                // records it together with the item count.
                calcRequestTime(System.currentTimeMillis());
                final String unitType = json.optString(StringHelpers.decode("", ""));
                com.mbridge.msdk.foundation.same.f.b_2.a().execute(new Runnable() {
                    @Override
                    public final void run() {
                        final CampaignUnit campaignUnit;
                        // A unit type equal to the decoded value selects the V5 parser; every
                        // other type uses the default parser on the same nested object.
                        if (StringHelpers.decode("", "").equals(unitType)) {
                            campaignUnit = CampaignUnit.parseV5CampaignUnit(json.optJSONObject(StringHelpers.decode("", "")));
                        } else {
                            campaignUnit = CampaignUnit.parseCampaignUnit(json.optJSONObject(StringHelpers.decode("", "")));
                        }
                        // Parsing runs on the executor, while the callbacks are posted through the
                        // handler, so subclass code runs on that handler's thread.
                        com.mbridge.msdk.foundation.same.f.b_2.h().post(new Runnable() {
                            @Override
                            public final void run() {
                                // A null unit, a null ad list and an empty ad list all count as
                                // failure, reported with result code 1.
                                if (campaignUnit != null && campaignUnit.getAds() != null && campaignUnit.getAds().size() > 0) {
                                    a(cacheKeys, campaignUnit);
                                    int unitSize = campaignUnit.getAds().size();
                                    // For example, three parsed ads lead to saveRequestTime(3).
                                    saveRequestTime(unitSize);
                                } else {
                                    a(result, json.optString(StringHelpers.decode("", "")));
                                }
                            }
                        });
                    }
                });
            } else {
                a(result, json.optString(StringHelpers.decode("", "")));
            }
        } else if (b == 1) {
            // Type 1 repeats the same checks synchronously but uses frames instead of ads.
            JSONObject json = response.a;
            int result = json.optInt(StringHelpers.decode("", ""));
            if (1 == result) {
                calcRequestTime(System.currentTimeMillis());
                String unitType = json.optString(StringHelpers.decode("", ""));
                CampaignUnit campaignUnit;
                if (StringHelpers.decode("", "").equals(unitType)) {
                    campaignUnit = CampaignUnit.parseV5CampaignUnit(json.optJSONObject(StringHelpers.decode("", "")));
                } else {
                    campaignUnit = CampaignUnit.parseCampaignUnit(json.optJSONObject(StringHelpers.decode("", "")));
                }
                if (campaignUnit == null
                    || campaignUnit.getListFrames() == null
                    || campaignUnit.getListFrames().size() <= 0) {
                    a(result, json.optString(StringHelpers.decode("", "")));
                } else {
                    this.b(campaignUnit.getListFrames());
                    int unitSize = campaignUnit.getListFrames().size();
                    saveRequestTime(unitSize);
                }
            } else {
                a(result, json.optString(StringHelpers.decode("", "")));
            }
        }
    }

}
