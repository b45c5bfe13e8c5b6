/*
 * Owns a WebView built in init, which loads the given URL and then one URL per verification
 * script. On start it builds a JSON object of script details from the web session and passes it to
 * startSession. On close it lets the base class close, schedules destruction of the WebView on a
 * Handler and clears the field. init must have run before close, since close captures the field's
 * current WebView.
 */
package jsbridge.webview;

import ads.measurement.AdSession;
import ads.measurement.VerificationScriptResource2;
import ads.measurement.WebSession;
import app.ads.bridge.ContextHolder;
import app.codec.StringHelpers;
import app.util4.ViewInfoJson;
import jsbridge.engine.WebViewEngine;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

public final class WebViewSession extends WebTaskBase {
    public final Map<String, VerificationScriptResource2> scripts;
    public final String url;
    public Long lastLoadTime = null;
    public WebView webView;

    public WebViewSession(final Map<String, VerificationScriptResource2> scripts, final String url) {
        this.scripts = scripts;
        this.url = url;
    }

    @Override public void start(final AdSession adSession, final WebSession context) {
        final JSONObject scriptData = new JSONObject();
        // Each script id maps to a JSON object with three fields under decoded key names: vendor
        // key, resource URL text and verification parameters.
        final Map<String, VerificationScriptResource2> scriptResourceMap = java.util.Collections.unmodifiableMap(context.itemsById);
        for (Object key : scriptResourceMap.keySet()) {
            final String id = (String) key;
            final VerificationScriptResource2 script = scriptResourceMap.get(id);
            final JSONObject vendorKey = new JSONObject();

            ViewInfoJson.putSafely(vendorKey, StringHelpers.decode("", ""), script.vendorKey);
            String resourceUrl = script.resourceUrl.toString();
            ViewInfoJson.putSafely(vendorKey, StringHelpers.decode("", ""), resourceUrl);
            ViewInfoJson.putSafely(vendorKey, StringHelpers.decode("", ""), script.verificationParameters);

            ViewInfoJson.putSafely(scriptData, id, vendorKey);
        }

        startSession(adSession, context, scriptData);
    }

    @Override public void close() {
        super.close();
        // destroy the webview 2 to 4 seconds after the last load
        long closeDelay = 2000L;
        if(lastLoadTime != null) {
            long diff = java.util.concurrent.TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - lastLoadTime);
            // With the last load 1500 ms ago, the delay is max(4000 - 1500, 2000) = 2500 ms; any
            // load 2000 ms or more ago gives the 2000 ms floor.
            closeDelay = Math.max(4000L - diff, 2000L);
        }
        // new Handler() binds to the calling thread's Looper, so close must run on a thread that
        // has one.
        new Handler().postDelayed(
                new Runnable() {
                    // Captured now because the field is set to null right after posting.
                    private final WebView webViewToDestroy = webView;

                    @Override
                    public final void run() {
                        webViewToDestroy.destroy();
                    }
                },
                closeDelay
        );
        webView = null;
    }

    @Override public void init() {
        // ContextHolder.instance must be set before init, or this line throws.
        webView = new WebView(ContextHolder.instance.context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(false);

        engine = new WebViewEngine(webView);

        // A null or empty url skips the page load, but the script loads below still run.
        if(webView != null && !TextUtils.isEmpty(url))
            webView.loadUrl(StringHelpers.decode("", "") + url);

        for(final String scriptResource : scripts.keySet()) {
            final String scriptUrl = scripts.get(scriptResource).resourceUrl.toExternalForm();

            final WebView wv = webView;
            if(scriptUrl != null && !TextUtils.isEmpty(scriptResource)) {
                // The load target comes from a decoded template in which the script URL and then
                // the script id replace decoded placeholders.
                final String fetchFrom = StringHelpers.decode("", "").replace(StringHelpers.decode("", ""), scriptUrl).replace(StringHelpers.decode("", ""), scriptResource);

                if(wv != null && !android.text.TextUtils.isEmpty(fetchFrom))
                    wv.loadUrl(StringHelpers.decode("", "") + fetchFrom);
            }
        }

        // Stored in nanoseconds so close can measure time since this point with System.nanoTime.
        lastLoadTime = System.nanoTime();
    }
}
