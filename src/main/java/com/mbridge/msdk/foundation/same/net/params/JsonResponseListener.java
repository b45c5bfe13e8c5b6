/*
 * Turns a network reply into a JSON result for subclasses, which implement onFailure and
 * onDataReceived. onSuccess handles a null reply and a 204 status itself and sends every other
 * reply to handleResponse. handleResponse reads a status field from the body: a missing field
 * passes the whole body on, 1 or 200 passes one nested object on, and any other code reports a
 * message taken from the body or a fixed fallback. onError turns a NetError into a message via
 * ErrorMessages.
 */
package com.mbridge.msdk.foundation.same.net.params;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ResponseListener2;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.response.ErrorMessages;

import org.json.JSONObject;

public abstract class JsonResponseListener extends
        ResponseListener2<JSONObject> {
    private static final String EMPTY_STRING = "";

    private void handleResponse(NetResponse<JSONObject> response) {
        if (response.data == null) {
            onFailure(StringHelpers.decode("", ""));
        } else {
            // -9999 marks a body without a status field; such a body is passed on whole
            int type = response.data.optInt(StringHelpers.decode("", ""), -9999);
            if (type == -9999) {
                onDataReceived(response.data);
            } else if (type == 1 || type == 200) {
                // Status 1 and 200 both count as success; optJSONObject returns null when the
                // nested key is absent or is not an object, so onDataReceived may receive null
                // here.
                onDataReceived(response.data.optJSONObject(StringHelpers.decode("", "")));
            } else {
                String message = response.data.optString(StringHelpers.decode("", ""));
                if (TextUtils.isEmpty(message)) {
                    message = StringHelpers.decode("", "");
                }
                onFailure(message);
            }
        }
    }

    @Override
    public void onError(NetError error) {
        onFailure(ErrorMessages.describeError(error));
    }

    @Override
    public void onSuccess(NetResponse<JSONObject> response) {
        if (response == null) {
            onFailure(StringHelpers.decode("", ""));
        } else if (response.networkResponse == null) {
            handleResponse(response);
        } else if (response.networkResponse.statusCode == 204) {
            onDataReceived(new JSONObject());
        } else {
            handleResponse(response);
        }
    }

    public abstract void onFailure(String message);

    public abstract void onDataReceived(JSONObject data);
}
