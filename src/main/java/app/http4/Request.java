/*
 * Defines the base request type and its mutable Builder, which collects URL, method, multi-valued
 * headers, tag and body for a RealRequest to wrap.
 */
package app.http4;

import app.codec.StringHelpers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An HTTP request.
 */
public abstract class Request {

    public ClientConfig client;

    /**
     * A builder for {@link Request}.
     */
    public final static class Builder {

        public HttpUrl url;
        public String method;
        public final Map<String, List<String>> headers;
        public Object tag;
        public ApiRequest body;

        public Builder() {
            this.headers = new HashMap<>();
        }

        /**
         * Copies from the builder behind a RealRequest, so any other Request subclass fails the
         * cast; the header map is shared, so headers added to the copy also reach the original.
         */
        public Builder(Request request) {
            Builder builder = ((RealRequest) request).builder;
            this.url = builder.url;
            this.method = builder.method;
            this.headers = builder.headers;
            this.tag = builder.tag;
            this.body = builder.body;
        }

        public void url(String urlString) {
            HttpUrl url = HttpUrl.parse(urlString);
            this.url = url;
        }

        public void addHeader(String name, String value) {
            Map<String, List<String>> headers = this.headers;
            // Creates the value list the first time a name is seen, so repeated calls with one
            // name keep every value in the order added.
            if(!headers.containsKey(name)) {
                headers.put(name, new ArrayList<>());
            }
            headers.get(name).add(value);
        }

        public void post(ApiRequest body) {
            this.method = StringHelpers.xorDecode("", "");
            this.body = body;
        }

        public void get() {
            this.method = StringHelpers.xorDecode("", "");
            // Switching from post to get drops any body set earlier.
            this.body = null;
        }
    }

    public Request() {
    }
}
