/*
 * Wraps one OkHttpClient and turns a BridgeRequest's address into a GET call on it. newCall parses
 * the address first, and when it is null or not a valid HTTP(S) URL it returns a FailedCall.
 * Callers still get a Call and see the problem as an IOException from execute or onFailure, not as
 * a parse error.
 */
package app.bridge;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

// An OkHttp client built from its builder; newCall runs a BridgeRequest as an OkHttp call.
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(Builder builder) {
        // The client is built once here, so interceptors must be added to the Builder before this
        // constructor runs.
        this.client = builder.builder.build();
    }

    public final Call newCall(BridgeRequest request) {
        // HttpUrl.parse returns null for text it can't read, such as "not a url", so a missing
        // address and a malformed one both reach FailedCall.
        HttpUrl url = request.url == null ? null : HttpUrl.parse(request.url);
        if (url == null) {
            return new FailedCall(request.url);
        }
        return client.newCall(new Request.Builder().url(url).build());
    }

    public static final class Builder {
        public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public final Builder addInterceptor(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }
    }

    // A call whose address can't be parsed: it fails the way a request that can't be sent fails.
    static final class FailedCall implements Call {
        final String url;
        boolean executed;
        boolean canceled;

        FailedCall(String url) {
            this.url = url;
        }

        @Override
        public Request request() {
            throw new IllegalStateException();
        }

        @Override
        public Response execute() throws IOException {
            executed = true;
            // String.valueOf turns a null address into the message "null" instead of throwing.
            throw new IOException(String.valueOf(url));
        }

        @Override
        public void enqueue(Callback callback) {
            executed = true;
            // The failure is reported on the calling thread before enqueue returns.
            callback.onFailure(this, new IOException(String.valueOf(url)));
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isExecuted() {
            return executed;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }

        @Override
        public Call clone() {
            // A clone keeps only the address and starts neither executed nor canceled.
            return new FailedCall(url);
        }
    }
}
