/*
 * Builds and sends GET requests, either synchronously through execute or asynchronously through
 * enqueue with a listener. Both methods build the URL the same way, merging query parameters
 * parsed from url with those added through addQueryParameter, then copy headers and tag the
 * request with requestId. Each response is turned into a DownloadResult that holds the success
 * flag, status code, headers and body text. execute reports errors by returning null; enqueue
 * reports them through the listener's onFailure.
 */
package app.http3;

import app.codec.StringHelpers;
import app.download.DownloadResult;
import app.http.HttpCallFactory;
import app.http.HttpResponseBody;
import app.http4.Callback;
import app.http4.Headers;
import app.http4.HttpUrl;
import app.http4.Options;
import app.http4.RealRequest;
import app.http4.Request;
import app.http4.Response2;

import ad.callback.DownloadListener2;

import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class HttpCall extends BaseRequest {

    public static final Options SHARED_CLIENT;

    static {
        // Built once when the class loads, from a Flags instance with enabled set to true.
        Options.Flags engine = new Options.Flags();
        engine.enabled = true;
        SHARED_CLIENT = new Options(engine);
    }

    public final HashMap<String, String> queryParams = new HashMap<>();

    public boolean useRawUrl = false;

    public HttpCall(HttpCallFactory config) {
        super(config);
    }

    public final DownloadResult execute() {
        try {
            Request.Builder builder = new Request.Builder();
            // With useRawUrl the url string is passed as is, and queryParams are not applied.
            if (useRawUrl) {
                builder.url(url);
            } else {
                // Only the scheme, host, encoded path and query are carried over from the parsed
                // URL; no port or fragment is set on the builder.
                HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
                Uri uri = Uri.parse(url);
                httpUrlBuilder.scheme(uri.getScheme());
                httpUrlBuilder.host(uri.getHost());
                String path = uri.getEncodedPath();
                if (!TextUtils.isEmpty(path)) {
                    // When the path starts with the string decoded here, its first character is
                    // dropped before the path is set as encoded.
                    if (path.startsWith(StringHelpers.xorDecode("", ""))) {
                        path = path.substring(1);
                    }
                    httpUrlBuilder.setEncodedPath(path);
                }
                Set<String> names = uri.getQueryParameterNames();
                if (names != null && names.size() > 0) {
                    for (String name : names) {
                        addQueryParameter(name, uri.getQueryParameter(name));
                    }
                }
                Set<Map.Entry<String, String>> queries = queryParams.entrySet();
                for (Map.Entry<String, String> entry : queries) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }
                    // Keys and values are URL-encoded here, with spaces becoming "+", and then
                    // added as already encoded, so the builder does not encode them twice. A null
                    // value is sent as "key=". The parameters appear in HashMap order, not in
                    // insertion order.
                    String newKey = URLEncoder.encode(key, StringHelpers.xorDecode("", ""));
                    if (value == null) {
                        value = "";
                    }
                    String newValue = URLEncoder.encode(value, StringHelpers.xorDecode("", ""));
                    httpUrlBuilder.addEncodedQueryParameter(newKey, newValue);
                }
                builder.url = httpUrlBuilder.build();
            }
            copyHeaders(builder);
            builder.tag = requestId;
            builder.get();
            RealRequest request = new RealRequest(builder);
            // execute returns the response directly, unlike enqueue, which hands it to a callback.
            Response2 response = config.newCall(request).execute();
            if (response == null) {
                return null;
            }
            HashMap<String, String> header = new HashMap<>();
            Headers headers = response.headers();
            // The loop reads namesAndValues as name/value pairs. If a name repeats, the later
            // value overwrites the earlier one in the map, so of two Set-Cookie headers only the
            // last is kept.
            for (int i = 0; i < headers.namesAndValues.length / 2; i++) {
                String key = headers.name(i);
                String value = headers.value(i);
                header.put(key, value);
            }
            HttpResponseBody body = response.body();
            // The whole body is read into a string, or an empty string is used when there is no
            // body. The last two DownloadResult arguments are always 0 here.
            String bodyStr = body != null ? body.string() : "";
            return new DownloadResult(
                    response.isSuccessful(),
                    response.code(),
                    response.string(),
                    header,
                    bodyStr,
                    0,
                    0
            );
        } catch (Throwable e) {
            // Any Throwable, including a URL-building or encoding failure, is printed, and null is
            // returned. Callers therefore get null both for a null response and for any error.
            e.printStackTrace();
        }
        return null;
    }

    public final void addQueryParameter(String key, String value) {
        queryParams.put(key, value);
    }

    /**
     * Builds the request exactly as execute does, then queues it, and delivers the result or error
     * to the listener.
     */
    public final void enqueue(final DownloadListener2 listener) {
        try {
            Request.Builder builder = new Request.Builder();
            if (useRawUrl) {
                builder.url(url);
            } else {
                HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
                Uri uri = Uri.parse(url);
                httpUrlBuilder.scheme(uri.getScheme());
                httpUrlBuilder.host(uri.getHost());
                String path = uri.getEncodedPath();
                if (!TextUtils.isEmpty(path)) {
                    if (path.startsWith(StringHelpers.xorDecode("", ""))) {
                        path = path.substring(1);
                    }
                    httpUrlBuilder.setEncodedPath(path);
                }
                Set<String> names = uri.getQueryParameterNames();
                if (names != null && names.size() > 0) {
                    for (String name : names) {
                        addQueryParameter(name, uri.getQueryParameter(name));
                    }
                }
                Set<Map.Entry<String, String>> queries = queryParams.entrySet();
                for (Map.Entry<String, String> entry : queries) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (TextUtils.isEmpty(key)) {
                        continue;
                    }
                    String newKey = URLEncoder.encode(key, StringHelpers.xorDecode("", ""));
                    if (value == null) {
                        value = "";
                    }
                    String newValue = URLEncoder.encode(value, StringHelpers.xorDecode("", ""));
                    httpUrlBuilder.addEncodedQueryParameter(newKey, newValue);
                }
                builder.url = httpUrlBuilder.build();
            }
            copyHeaders(builder);
            builder.tag = requestId;
            builder.get();
            RealRequest request = new RealRequest(builder);
            config.newCall(request).enqueue(new Callback() {
                @Override
                public void onResponse(Response2 response) throws IOException {
                    // With a null listener the response is ignored and its body is not read.
                    if (listener != null) {
                        HashMap<String, String> header = new HashMap<>();
                        Headers headers = response.headers();
                        for (int i = 0; i < headers.namesAndValues.length / 2; i++) {
                            String key = headers.name(i);
                            String value = headers.value(i);
                            header.put(key, value);
                        }
                        HttpResponseBody body = response.body();
                        String bodyStr = body != null ? body.string() : "";
                        DownloadResult result = new DownloadResult(
                                response.isSuccessful(),
                                response.code(),
                                response.string(),
                                header,
                                bodyStr,
                                0,
                                0
                        );
                        // Passes this HttpCall, so the listener can tell which request finished.
                        listener.onSuccess(HttpCall.this, result);
                    }
                }

                @Override
                public void onFailure(IOException e) {
                    if (listener != null) {
                        listener.onFailure(HttpCall.this, e);
                    }
                }
            });
        } catch (Throwable e) {
            // Failures before or during queuing are wrapped in an IOException that carries only
            // the message, so the original cause and stack trace are lost.
            if (listener != null) {
                listener.onFailure(HttpCall.this, new IOException(e.getMessage()));
            }
        }

    }
}
