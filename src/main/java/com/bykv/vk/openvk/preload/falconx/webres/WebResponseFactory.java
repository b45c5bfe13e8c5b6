/*
 * Wraps a resource stream and a header map in an Android WebResourceResponse. It looks at one of
 * two header values to choose between the constructor that takes an explicit status and reason and
 * the plain stream constructor.
 */
package com.bykv.vk.openvk.preload.falconx.webres;

import app.codec.StringHelpers;

import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

public final class WebResponseFactory {
    /**
     * Returns null for a null stream or when anything throws, for example a null header map. The
     * MIME type and encoding are always passed as null.
     */
    public static WebResourceResponse create(InputStream inputStream, Map<String, String> headers) {
        if (inputStream == null) {
            return null;
        }
        try {
            WebResourceResponse response;

            String headerValue = headers.get(StringHelpers.xorDecode("", ""));
            // The second header key is read only when the first is absent or empty.
            if (TextUtils.isEmpty(headerValue)) {
                headerValue = headers.get(StringHelpers.xorDecode("", ""));
            }
            boolean useStatusResponse = headerValue != null && headerValue.contains(StringHelpers.xorDecode("", ""));
            // If the chosen header value contains the encoded substring, the response gets status
            // 200 and an encoded reason phrase. Otherwise the headers are attached after
            // construction.
            if (useStatusResponse) {
                String reason = StringHelpers.xorDecode("", "");
                response = new WebResourceResponse(null, null, 200, reason, headers, inputStream);
            } else {
                response = new WebResourceResponse(null, null, inputStream);
                response.setResponseHeaders(headers);
            }

            return response;
        } catch (Throwable e) {
            StringHelpers.xorDecode("", "");
            StringHelpers.xorDecode("", "");
            return null;
        }
    }
}
