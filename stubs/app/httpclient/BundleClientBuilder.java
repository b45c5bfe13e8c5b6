// Stand-in for Firebase's data-transport backend (transport-backend-cct), under the name app.redirect.RedirectFollower
// uses: its log tag, one request (address, batch, key) and one answer (a redirect address, if any). Called members only.
package app.httpclient;

import java.net.URL;

import app.model.AppDatabaseHelper;

public class BundleClientBuilder {
    public static final String clientTag = "BundleClientBuilder";

    public static final class Request {
        public final URL url;
        public final AppDatabaseHelper helper;
        public final String tag;

        public Request(URL url, AppDatabaseHelper helper, String tag) {
            this.url = url;
            this.helper = helper;
            this.tag = tag;
        }
    }

    public static final class Result {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Result(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
