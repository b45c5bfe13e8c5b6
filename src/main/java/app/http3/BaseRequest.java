/*
 * Holds state shared by HTTP requests: the call factory, the target URL, a header map and a random
 * request id. Subclasses fill headers through addHeader and later copy them into a request builder
 * with copyHeaders.
 */
package app.http3;

import app.http.HttpCallFactory;
import app.http4.CallFactory;
import app.http4.Request;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

@SuppressWarnings("all")
public abstract class BaseRequest {
    public final CallFactory config;
    public String requestId = null;
    // 请求头
    public final HashMap headers = new HashMap<String, String>();

    public String url = null;

    public BaseRequest(HttpCallFactory config) {
        this.config = config;
        // Each instance gets a fresh random UUID string, which HttpCall uses as the request tag.
        requestId = UUID.randomUUID().toString();
    }

    public final void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public final void copyHeaders(Request.Builder builder) {
        if (headers.size() > 0) {
            Set<Map.Entry<String, String>> entries = headers.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                String key = entry.getKey();
                // Entries with a null or empty name are dropped, and a null value is sent as an
                // empty string.
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                String value = entry.getValue();
                if (value == null) {
                    value = "";
                }
                builder.addHeader(key, value);
            }
        }
    }
}
