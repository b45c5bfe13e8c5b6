/*
 * Adapts a generic network listener to string results. Errors are logged and turned into a message
 * by ErrorMessages.describeError before onErrorMessage is called, and a successful response passes
 * its result to onResult.
 */
package com.mbridge.msdk.foundation.same.net.callback;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ResponseListener2;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.response.ErrorMessages;
import com.mbridge.msdk.foundation.tools.Logger2;

public abstract class StringCallback extends ResponseListener2<String> {
    private static final String TAG = "";

    public abstract void onErrorMessage(String str);

    public abstract void onResult(String str);

    @Override
    public void onError(NetError netError) {
        Logger2.d(TAG, StringHelpers.xorDecode("", "") + netError.message);
        onErrorMessage(ErrorMessages.describeError(netError));
    }

    @Override
    public void onSuccess(NetResponse<String> netResponse) {
        // A null response is ignored, so neither onResult nor onErrorMessage is called for it.
        if (netResponse != null) {
            onResult(netResponse.result);
        }
    }
}
