/*
 * Builds a GET request from url plus query parameters, sends it on one OkHttpClient shared by all
 * builders, and reports to a BaseTask on the main thread. onStart runs synchronously on the
 * caller's thread before any network work. After that, when a callback is given, exactly one of
 * onFailure or onSuccess is posted. onFailure covers a null or unparsable url, a transport error,
 * a non-2xx status, a missing body and a body read error.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import app.task.BaseTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

// A GET request to url with query parameters; build().execute(callback) runs it and reports on the main thread.
public final class RequestBuilder {
    /**
     * A single client created at class load lets all requests share OkHttp's connection pool and
     * dispatcher threads.
     */
    public static final OkHttpClient client = new OkHttpClient();

    public String url;
    public Object tag;
    /**
     * Keeps parameters in insertion order in the query string. Adding a key again replaces its
     * value in place instead of adding a second parameter.
     */
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public final RequestBuilder addParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    /**
     * The call keeps this builder itself, not a copy. Parameters added after build() but before
     * execute() still go into the request.
     */
    public final RequestCall build() {
        return new RequestCall(this);
    }

    public static final class RequestCall {
        public final RequestBuilder builder;

        public RequestCall(RequestBuilder builder) {
            this.builder = builder;
        }

        public final void execute(final BaseTask callback) {
            // Results are posted here because OkHttp invokes its callbacks on its own background
            // threads.
            final Handler main = new Handler(Looper.getMainLooper());
            if (callback != null) {
                callback.onStart();
            }
            // HttpUrl.parse returns null for a string without an http or https scheme, such as
            // "example.com/api". That case goes to onFailure without touching the network.
            HttpUrl parsed = builder.url == null ? null : HttpUrl.parse(builder.url);
            if (parsed == null) {
                // No usable address: the request fails like any other failed request.
                if (callback != null) {
                    main.post(callback::onFailure);
                }
                return;
            }
            HttpUrl.Builder urlBuilder = parsed.newBuilder();
            for (Map.Entry<String, String> entry : builder.params.entrySet()) {
                // addQueryParameter percent-encodes both key and value, so callers pass raw text.
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            Request request = new Request.Builder().url(urlBuilder.build()).tag(builder.tag).build();
            // enqueue is asynchronous, so execute returns before any result arrives.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callback != null) {
                        main.post(callback::onFailure);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    String body = null;
                    // try-with-resources closes the body on every path, including unsuccessful
                    // responses, which releases the connection.
                    try (ResponseBody responseBody = response.body()) {
                        if (response.isSuccessful() && responseBody != null) {
                            body = responseBody.string();
                        }
                    } catch (IOException e) {
                        body = null;
                    }
                    // body is reassigned in the catch block, so it is not effectively final; it is
                    // copied to result for use in the lambda.
                    final String result = body;
                    if (callback == null) {
                        return;
                    }
                    // A successful response with an empty body yields "" and not null, so it still
                    // reaches onSuccess.
                    if (result == null) {
                        main.post(callback::onFailure);
                    } else {
                        main.post(() -> callback.onSuccess(result));
                    }
                }
            });
        }
    }
}
