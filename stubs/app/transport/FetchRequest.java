// Stand-in for a renamed piece of Firebase's datatransport (the backend that posts a batch of events: its headers, its read timeout, its encoder, one request and its result), app.transport.FetchRequest: only the members the app calls.
package app.transport;

import java.net.URL;

import app.encoding.Payload;
import app.json.JsonData;

public class FetchRequest {
    public static final String TAG = "";
    public static final String CONTENT_ENCODING = "Content-Encoding";
    public static final String ACCEPT_ENCODING = "Accept-Encoding";
    public static final String GZIP = "gzip";
    public static final String USER_AGENT_KEY = "User-Agent";
    public static final String USER_AGENT = "";
    public static final String AUTH_HEADER = "";

    public int readTimeout = 40000;
    public Payload payload = new Payload();

    // One request: the address, the key it is sent with (none when null) and the body.
    public static class Endpoint {
        public final URL url;
        public final String authHeader;
        public final JsonData body;

        public Endpoint(URL url, String authHeader, JsonData body) {
            this.url = url;
            this.authHeader = authHeader;
            this.body = body;
        }
    }

    // The answer: the status code, the address to send to again (a redirect) and the wait the server asked for.
    public static class FetchResult {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public FetchResult(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
