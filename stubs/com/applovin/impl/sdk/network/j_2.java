// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.network.j_2: called members only; AppLovin ads answer no fill.
package com.applovin.impl.sdk.network;

import java.util.HashMap;
import java.util.Map;

// A postback request
public class j_2 {
    private final String url;
    private final String method;
    private final Map<String, String> macros;
    private final Map<String, Object> body;
    private final boolean encode;
    private final boolean persist;

    private j_2(a_2 builder) {
        url = builder.url;
        method = builder.method;
        macros = builder.macros;
        body = builder.body;
        encode = builder.encode;
        persist = builder.persist;
    }

    public static a_2 p() {
        return new a_2();
    }

    public String getUrl() {
        return url;
    }

    // Builds a postback request
    public static class a_2 {
        private String url;
        private String method;
        private Map<String, String> macros = new HashMap<>();
        private Map<String, Object> body;
        private boolean encode;
        private boolean persist;

        public a_2 c(String url) {
            this.url = url;
            return this;
        }

        public a_2 b(String method) {
            this.method = method;
            return this;
        }

        public a_2 b(Map<String, String> macros) {
            if (macros != null) {
                this.macros = macros;
            }
            return this;
        }

        public a_2 c(Map<String, Object> body) {
            this.body = body;
            return this;
        }

        public a_2 a(boolean encode) {
            this.encode = encode;
            return this;
        }

        public a_2 b(boolean persist) {
            this.persist = persist;
            return this;
        }

        public j_2 a() {
            return new j_2(this);
        }
    }
}
