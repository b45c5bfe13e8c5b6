/*
 * Follows redirects by applying a request through the TaskDispatcher. When the result carries a
 * redirectUrl, it checks that URL with UrlChecker and builds a new request with the same tag and
 * helper. It stops at the first result without a redirect or after five applications, and returns
 * the last result either way.
 */
package app.redirect;

import app.ads.TaskDispatcher;
import app.bridge.AdapterBridge;
import app.codec.StringHelpers;
import app.httpclient.BundleClientBuilder;
import app.model.AppDatabaseHelper;
import app.netcheck.UrlChecker;

import java.net.URL;

public final class RedirectFollower {
    public static BundleClientBuilder.Result follow(BundleClientBuilder.Request request, TaskDispatcher dispatcher, AdapterBridge adapterBridge) throws Throwable {
        // Follows redirects, applying the request at most 5 times
        int remaining = 5;
        Object o;
        do {
            Object applied;
            o = applied = dispatcher.apply(request);
            BundleClientBuilder.Result result = (BundleClientBuilder.Result) applied;
            String clientTag = BundleClientBuilder.clientTag;
            if (result.redirectUrl != null) {
                String decoded = StringHelpers.xorDecode("", "");
                String tag = BundleClientBuilder.clientTag;
                URL url = result.redirectUrl;
                // The check runs before the next request is built, so anything it throws ends the
                // loop and reaches the caller.
                UrlChecker.check(url, tag, decoded);
                String requestTag = request.tag;
                AppDatabaseHelper helper = request.helper;
                request = new BundleClientBuilder.Request(url, helper, requestTag);
            } else {
                request = null;
            }
        } while (request != null && --remaining >= 1);
        return (BundleClientBuilder.Result) o;
    }

}
