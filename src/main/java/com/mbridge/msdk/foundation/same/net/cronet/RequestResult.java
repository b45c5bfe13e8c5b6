/*
 * Holds the outcome of one request as an error code, an HttpResponse and an exception, each
 * exposed through a getter. toString joins the three into one line for logging.
 */
package com.mbridge.msdk.foundation.same.net.cronet;

import app.codec.StringHelpers;

import android.support.v4.media.O8u3007oO8u300788_2;

import com.mbridge.msdk.foundation.same.net.core.HttpResponse;

public final class RequestResult {
    private Exception exception;
    private int errorCode;
    private HttpResponse response;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final HttpResponse getResponse() {
        return this.response;
    }

    public final Exception getException() {
        return this.exception;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringHelpers.xorDecode("", ""));
        // The error code is appended through a helper that takes two extra strings. The response
        // and exception are added after it, and a closing brace ends the text.
        O8u3007oO8u300788_2.〇oO(sb, this.errorCode, "", "");
        return sb.append(this.response).append(StringHelpers.xorDecode("", "")).append(this.exception).append('}')
                .toString();
    }
}
