/*
 * Turns a network outcome into one of two abstract results that subclasses implement. onError
 * passes the NetError code and its described message to onBidFailed. onSuccess runs the parent's
 * handling, reads a status code from the JSON body, and calls onBidSuccess only when that code is
 * 200 and a bid can be parsed from a nested object. Every other parsed body goes to onBidFailed
 * with the status code and a message taken from the body. A null response or a null network
 * response reports neither result.
 */
package com.mbridge.msdk.mbbid.common.network;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.same.net.ParsedResponse;
import com.mbridge.msdk.foundation.same.net.ResponseListener2;
import com.mbridge.msdk.foundation.same.net.pair.CacheKey;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.core.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.response.ErrorMessages;
import com.mbridge.msdk.mbbid.common.BidResponsedEx;

import java.util.List;

import org.json.JSONObject;

public abstract class BidRequestCallback extends ResponseListener2<JSONObject> {
    private static final String defaultTag = "";

    /**
     * The ids are stored in fields inherited from the parent; unitId is later handed to the bid
     * parser.
     */
    public BidRequestCallback(String placementId, String unitId) {
        this.unitId = unitId;
        this.placementId = placementId;
    }

    @Override
    public void onError(NetError error) {
        // The error code passes through unchanged, and the message text comes from ErrorMessages.
        onBidFailed(error.errorCode, ErrorMessages.describeError(error));
    }

    @Override
    public void onSuccess(ParsedResponse<JSONObject> response) {
        super.onSuccess(response);
        if (response != null) {
            NetworkResponse networkResponse = response.networkResponse;
            if (networkResponse != null) {
                List<CacheKey> cacheKey = networkResponse.cacheKeys;
                JSONObject result = response.result;
                int statusCode = result.optInt(StringHelpers.xorDecode("", ""));
                // Only status 200 goes on to parsing; a body with status 400, for example, reaches
                // the else branch and fails with 400.
                if (200 == statusCode) {
                    JSONObject datas = result.optJSONObject(StringHelpers.xorDecode("", ""));
                    // The nested object and the unit id are parsed together into a bid.
                    BidResponsedEx bidResponse = BidResponsedEx.parseBidResponsedEx(datas, unitId);
                    if (bidResponse != null) {
                        onBidSuccess(bidResponse);
                    } else {
                        onBidFailed(statusCode, result.optString(StringHelpers.xorDecode("", "")));
                    }
                } else {
                    onBidFailed(statusCode, result.optString(StringHelpers.xorDecode("", "")));
                }
            }
        }
    }

    public abstract void onBidFailed(int statusCode, String msg);

    public abstract void onBidSuccess(BidResponsedEx response);

}
