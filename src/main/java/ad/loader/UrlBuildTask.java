/*
 * Builds the ad request URL on a background thread and loads it into the ad's WebView on the main
 * thread. doInBackground first waits for loadFuture and stores the result as the view's listener,
 * which AdWebViewClient also uses for clicks. It then assembles the query and lets that listener
 * rewrite it.
 */
package ad.loader;

import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import app.codec.StringTable;
import app.text.StringBuilderFactory;
import app.util.JsonArrayFetcher;
import com.google.android.gms.internal.ads.O0OO0ooo8;
import com.google.android.gms.internal.ads.O8u300708_2;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.oOu3007oO0Ooo_2;

import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class UrlBuildTask extends AsyncTask {
    public final AdWebView adWebView;

    @Override
    public final void onPostExecute(final Object o) {
        final String s = (String)o;
        final WebView webView = this.adWebView.webView;
        // A null WebView or a null result drops the URL without loading it.
        if (webView == null) {
            return;
        }
        if (s != null) {
            webView.loadUrl(s);
        }
    }

    @Override
    public final Object doInBackground(final Object[] array) {
        final AdWebView adWebView = this.adWebView;
        try {
            // Waits at most 1000 ms; on timeout, interruption or failure the listener keeps its
            // previous value, possibly null, and the request is built without rewriting.
            adWebView.listener = (oOu3007oO0Ooo_2)adWebView.loadFuture.get(1000L, TimeUnit.MILLISECONDS);
        }
        catch (InterruptedException ex) {
            OOOu30078Oooo.〇o〇0O〇0O();
        }
        catch (ExecutionException ex2) {
            OOOu30078Oooo.〇o〇0O〇0O();
        }
        catch (TimeoutException ex3) {
            OOOu30078Oooo.〇o〇0O〇0O();
        }
        final Uri.Builder builder = new Uri.Builder();
        builder.scheme(StringTable.xorDecode("", "")).appendEncodedPath((String)O0OO0ooo8.〇o0〇o0.〇o0〇o0());
        final RequestInfo requestInfo = adWebView.requestInfo;
        builder.appendQueryParameter(StringTable.xorDecode("", ""), requestInfo.adUnitId).appendQueryParameter(StringTable.xorDecode("", ""), requestInfo.adSlotId).appendQueryParameter(StringTable.xorDecode("", ""), requestInfo.userAgent);
        final TreeMap<String, String> queryParams = requestInfo.queryParams;
        // TreeMap iterates keys in sorted order, so the extra parameters follow the three fixed
        // ones in key order.
        for (final String s : queryParams.keySet()) {
            builder.appendQueryParameter(s, (String)queryParams.get(s));
        }
        Uri uri = builder.build();
        final oOu3007oO0Ooo_2 listener = adWebView.listener;
        if (listener != null) {
            try {
                // If rewriting throws, uri keeps its unrewritten form.
                uri = listener.〇O8(uri, listener.〇O8.〇Ooo(adWebView.context));
            }
            catch (O8u300708_2 ex4) {
                StringTable.xorDecode("", "");
                OOOu30078Oooo.〇o〇0O〇0O();
            }
        }
        // Only the encoded query of the built URI goes into the returned string; the scheme and
        // path set above are left out.
        return JsonArrayFetcher.concat("", "", StringBuilderFactory.valueOf(adWebView.getUserAgent()), uri.getEncodedQuery());
    }

    public UrlBuildTask(final AdWebView adWebView) {
        super();
        this.adWebView = adWebView;
    }
}
