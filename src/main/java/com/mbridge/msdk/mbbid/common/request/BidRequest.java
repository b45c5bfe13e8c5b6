/*
 * Builds and sends one bid request for a unit and reports the result to an optional listener.
 * Callers set format, rewarded flag, page index, time range and listener through setters, then
 * call loadBid. loadBid rejects overlapping calls through a requesting flag, gathers ids, token,
 * unit data and device fields into RequestParams, adds entries that depend on the format, and
 * sends everything through BidDeviceParamsRequest, which adds its own device entries. An anonymous
 * callback clears the flag, reports the outcome and notifies the listener.
 */
package com.mbridge.msdk.mbbid.common.request;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.cache.CampaignCache;
import com.mbridge.msdk.foundation.same.net.ResponseListener2;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.net.response.DomainHostConfig;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.DeviceUtils3;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.mbbid.common.BidResponsedEx;
import com.mbridge.msdk.mbbid.common.network.BidDeviceParamsRequest;
import com.mbridge.msdk.mbbid.common.report.BidReporter;
import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidResponsed;

import java.lang.reflect.Method;

import org.json.JSONObject;

public final class BidRequest {
    /**
     * Taken from the SDK controller when the object is built; no setter changes it.
     */
    private Context context;
    private String unitId;
    private String placementId;
    private BidListennning listener;
    private String requestToken;
    private BidResponsedEx bidResponse;
    private long startTime;
    private long endTime;
    private boolean isRewarded;
    /**
     * Selects the branch in loadBid: 296, 297 and 298 each need positive start and end times, and
     * any other value sends the switch-offer flag instead.
     */
    private int format;
    private int pageIndex;
    /**
     * Set when loadBid starts and cleared by the response callback before the listener hears the
     * result.
     */
    private boolean requesting = false;

    public BidRequest(String placementId, String unitId, String requestToken) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.requestToken = requestToken;
        this.context = SdkController.getInstance().getAppContext();
    }

    public final void setFormat(int format) {
        this.format = format;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * isSwitchOffer is read only when the format is not 296, 297 or 298.
     */
    public final void loadBid(boolean isSwitchOffer) {
        try {
            // A second call while one is pending fails at once through the listener and leaves the
            // pending request untouched.
            if (requesting) {
                notifyFailed(StringHelpers.xorDecode("", ""));
                return;
            } else {
                requesting = true;
            }
            if (context == null) {
                notifyFailed(StringHelpers.xorDecode("", ""));
            }
            BidDeviceParamsRequest bidDeviceParamsRequest = new BidDeviceParamsRequest(this.context);
            RequestParams requestParams = new RequestParams();

            String appKey = SdkController.getInstance().getAppKey();
            requestParams.addParam(StringHelpers.xorDecode("", ""), appKey);

            String appId = SdkController.getInstance().getAppId();
            // This id is the MD5 of the app key followed by the app id, so it stays the same for
            // any device using the same key and id.
            String deviceId = SameMD5.getMD5(appKey + appId);
            requestParams.addParam(StringHelpers.xorDecode("", ""), deviceId);
            requestParams.addParam(StringHelpers.xorDecode("", ""), unitId);
            // A null or empty placement id leaves this key out entirely.
            if (!TextUtils.isEmpty(placementId)) {
                requestParams.addParam(StringHelpers.xorDecode("", ""), placementId);
            }
            requestParams.addParam(StringHelpers.xorDecode("", ""), requestToken);
            requestParams.addParam(RequestParams.KEY_UNIT_PARAMS, DeviceUtils2.getUnitParams(context, unitId));
            // An empty string is passed to the cache lookup as the default.
            requestParams.addParam(RequestParams.KEY_UNIT_CACHE, CampaignCache.getCachedValue(unitId, ""));
            requestParams.addParam(StringHelpers.xorDecode("", ""), isRewarded ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""));
            requestParams.addParam(StringHelpers.xorDecode("", ""), "" + DeviceUtils3.getOrientation(context));

            // Formats 296, 297 and 298 need a valid time range
            if (format == 296) {
                // Both times must be positive; with startTime 0, for example, the listener gets a
                // failure and nothing is sent.
                if (startTime > 0 && endTime > 0) {
                    // The end time is written first, then the start time, with a decoded separator
                    // between them.
                    requestParams.addParam(StringHelpers.xorDecode("", ""), endTime + StringHelpers.xorDecode("", "") + startTime);
                    try {
                        // Extra value read through reflection from a class resolved at runtime
                        Class<?> reflectedClass = Class.forName(StringHelpers.xorDecode("", ""));
                        // The method is looked up with one String parameter and invoked with a
                        // null receiver, so it has to be static.
                        Method reflectedMethod = reflectedClass.getMethod(StringHelpers.xorDecode("", ""), String.class);
                        // The method is invoked twice, once to test the type and once for the
                        // value; a null or non-String result adds nothing.
                        if (reflectedMethod.invoke(null, unitId) instanceof String) {
                            requestParams.addParam(StringHelpers.xorDecode("", ""), reflectedMethod.invoke(null, unitId).toString());
                        }
                    } catch (Exception e) {
                        notifyFailed(StringHelpers.xorDecode("", ""));
                        return;
                    }
                } else {
                    notifyFailed(StringHelpers.xorDecode("", ""));
                    return;
                }
            } else if (format == 297) {
                if (startTime > 0 && endTime > 0) {
                    requestParams.addParam(StringHelpers.xorDecode("", ""), endTime + StringHelpers.xorDecode("", "") + startTime);
                    // The page index is sent only for this format.
                    requestParams.addParam(StringHelpers.xorDecode("", ""), "" + pageIndex);
                } else {
                    notifyFailed(StringHelpers.xorDecode("", ""));
                    return;
                }
            } else if (format == 298) {
                if (startTime > 0 && endTime > 0) {
                    requestParams.addParam(StringHelpers.xorDecode("", ""), endTime + StringHelpers.xorDecode("", "") + startTime);
                } else {
                    notifyFailed(StringHelpers.xorDecode("", ""));
                    return;
                }
            } else {
                // Every other format sends one of two decoded values, chosen by the switch-offer
                // flag.
                requestParams.addParam(StringHelpers.xorDecode("", ""), isSwitchOffer ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", ""));
            }
            String deviceInfo = DeviceUtils2.getDeviceInfo();
            // The device hash is computed once, sent with the request, and captured by the
            // callback for both reports.
            String md5 = SameMD5.getMD5(deviceInfo);
            requestParams.addParam(StringHelpers.xorDecode("", ""), md5);

            ResponseListener2<JSONObject> bidRequestCallback = new com.mbridge.msdk.mbbid.common.network.BidRequestCallback(placementId, unitId) {
                @Override
                public final void onBidSuccess(BidResponsedEx bidResponse) {
                    // The flag is cleared before the listener is told, so a listener that calls
                    // loadBid again from its callback is not rejected as a duplicate.
                    requesting = false;
                    // Keeps the latest successful response on the outer object.
                    BidRequest.this.bidResponse = bidResponse;
                    BidReporter.reportBid(BidRequest.this.context, BidRequest.this.unitId, bidResponse.getBidId(), md5, bidResponse.getBidToken());
                    notifySuccess(bidResponse);
                }

                @Override
                public final void onBidFailed(int code, String bidResponse) {
                    requesting = false;
                    BidReporter.reportBidDetail(BidRequest.this.context, BidRequest.this.unitId, bidResponse, md5);
                    notifyFailed(bidResponse);
                }
            };
            bidRequestCallback.setUnitId(unitId);
            bidRequestCallback.setPlacementId(placementId);
            // The host URL comes from DomainHostConfig; the callback handles both success and
            // error.
            bidDeviceParamsRequest.get(1, DomainHostConfig.getInstance().buildHbUrl(false, ""),
                                       requestParams, bidRequestCallback);
        } catch (Throwable e) {
            // Anything thrown while building or sending goes to the listener; the message may be
            // null.
            notifyFailed(e.getMessage());
        }
    }

    public final void setRewarded(boolean rewarded) {
        isRewarded = rewarded;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setListener(BidListennning listener) {
        this.listener = listener;
    }

    /**
     * Without a listener, a failure is dropped silently.
     */
    private void notifyFailed(String error) {
        if (listener != null) {
            listener.onFailed(error);
        }
    }

    /**
     * BidResponsedEx values are accepted here, so they are passed as BidResponsed.
     */
    private void notifySuccess(BidResponsed bidResponse) {
        if (listener != null) {
            listener.onSuccessed(bidResponse);
        }
    }
}
