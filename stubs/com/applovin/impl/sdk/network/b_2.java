// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.network.b_2 (the SDK's network client): called members
// only. Nothing is sent over the network: every request is answered as failed for want of a connection.
package com.applovin.impl.sdk.network;

public class b_2 {
    // The status the SDK gives a request made without a connection
    public static final int NO_CONNECTION = -1009;

    // Answers each request without sending it
    public <T> void a(c_2<T> request, a_2 stats, d_2<T> callback) {
        if (callback != null) {
            callback.a(NO_CONNECTION, null, null);
        }
    }

    // The timings of one request
    public static class a_2 {
        private long connectionTime;
        private long responseSize;

        public long a() {
            return connectionTime;
        }

        public long b() {
            return responseSize;
        }
    }

    // Told the outcome of a request
    public interface d_2<T> {
        void a(int statusCode, String message, T errorResponse);

        void a(T response, int statusCode);
    }
}
