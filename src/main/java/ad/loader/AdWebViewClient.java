/*
 * Turns navigations inside an ad web view into ad lifecycle events. shouldOverrideUrlLoading tests
 * the URL against a fixed sequence of prefixes and acts on the first match. The getUserAgent()
 * prefix loads in place. Two failure prefixes report an error and collapse the view, and a success
 * prefix reports a load and sizes the view from a query parameter. One prefix is swallowed, and
 * every other URL counts as a click and is opened through an Intent. onReceivedError reports the
 * same failure pair as the second failure prefix.
 */
package ad.loader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.remote.SessionIdentifier;
import app.codec.StringTable;
import com.google.android.gms.internal.ads.O8u300708_2;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.u3007u3007u3007u3007o0u3007oo;

public final class AdWebViewClient extends WebViewClient {
    /**
     * Set once in the constructor; this client reads its callback, listener and context and sets
     * its height.
     */
    public final AdWebView adWebView;

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
        final AdWebView adWebView = this.adWebView;
        // Returning false lets the WebView load the URL itself; because this test runs first, such
        // a URL never reaches the later prefixes.
        if (s.startsWith(adWebView.getUserAgent())) {
            return false;
        }
        if (s.startsWith(StringTable.xorDecode("", ""))) {
            if (adWebView.callback != null) {
                try {
                    // Failure is reported twice, detailed then numeric, each in its own try, so a
                    // RemoteException from the first still lets the second run; here both carry
                    // code 3.
                    adWebView.callback.onAdFailedToLoadWithError(u3007u3007u3007u3007o0u3007oo.〇o0〇o0(3, null, null));
                }
                catch (RemoteException ex) {
                    OOOu30078Oooo.〇〇(StringTable.xorDecode("", ""), ex);
                }
            }
            if (adWebView.callback != null) {
                try {
                    adWebView.callback.onAdFailedToLoad(3);
                }
                catch (RemoteException ex2) {
                    OOOu30078Oooo.〇〇(StringTable.xorDecode("", ""), ex2);
                }
            }
            // Height 0 collapses the view, and returning true keeps the WebView from navigating to
            // this URL.
            adWebView.setHeight(0);
            return true;
        }
        if (s.startsWith(StringTable.xorDecode("", ""))) {
            if (adWebView.callback != null) {
                try {
                    // Same sequence as the branch above, but with 1 for the detailed error and 0
                    // for the numeric one, as in onReceivedError.
                    adWebView.callback.onAdFailedToLoadWithError(u3007u3007u3007u3007o0u3007oo.〇o0〇o0(1, null, null));
                }
                catch (RemoteException ex3) {
                    OOOu30078Oooo.〇〇(StringTable.xorDecode("", ""), ex3);
                }
            }
            if (adWebView.callback != null) {
                try {
                    adWebView.callback.onAdFailedToLoad(0);
                }
                catch (RemoteException ex4) {
                    OOOu30078Oooo.〇〇(StringTable.xorDecode("", ""), ex4);
                }
            }
            adWebView.setHeight(0);
            return true;
        }
        final boolean startsWith = s.startsWith(StringTable.xorDecode("", ""));
        final Context context = adWebView.context;
        if (startsWith) {
            if (adWebView.callback != null) {
                try {
                    // Success is reported before the height is read, so it fires even when the
                    // height parameter is missing.
                    adWebView.callback.onAdLoaded();
                }
                catch (RemoteException ex5) {
                    OOOu30078Oooo.〇〇(StringTable.xorDecode("", ""), ex5);
                }
            }
            final Uri parse = Uri.parse(s);
            final String queryParameter = parse.getQueryParameter(StringTable.xorDecode("", ""));
            int height = 0;
            if (!TextUtils.isEmpty((CharSequence)queryParameter)) {
                try {
                    // A missing or empty parameter skips the conversion, and a value like "abc"
                    // throws and is caught, so either way the view gets height 0 after onAdLoaded.
                    height = SessionIdentifier.INSTANCE.store.O〇80Oo0O(Integer.parseInt(queryParameter), context);
                }
                catch (NumberFormatException ex6) {
                    // A malformed value leaves the height at 0.
                }
            }
            adWebView.setHeight(height);
            return true;
        }
        if (s.startsWith(StringTable.xorDecode("", ""))) {
            // Consumed with no callback and no navigation.
            return true;
        }
        if (adWebView.callback != null) {
            try {
                // Both calls share one try, so if onAdClicked throws, onAdLeftApplication is
                // skipped.
                adWebView.callback.onAdClicked();
                adWebView.callback.onAdLeftApplication();
            }
            catch (RemoteException ex7) {
                OOOu30078Oooo.〇〇(StringTable.xorDecode("", ""), ex7);
            }
        }
        String target = s;
        // UrlBuildTask sets the listener from loadFuture; while it is null the clicked URL is
        // opened unchanged.
        if (adWebView.listener != null) {
            Uri uri = Uri.parse(s);
            try {
                uri = adWebView.listener.O8〇oO8〇88(uri, context, null, null);
            }
            catch (O8u300708_2 ex8) {
                StringTable.xorDecode("", "");
                OOOu30078Oooo.〇o〇0O〇0O();
            }
            target = uri.toString();
        }
        final Intent intent = new Intent(StringTable.xorDecode("", ""));
        intent.setData(Uri.parse(target));
        context.startActivity(intent);
        return true;
    }

    @Override
    public final void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        final AdWebView adWebView = this.adWebView;
        // Reports failure with codes 1 and 0 for any resource error without inspecting the
        // request, and unlike the URL branches it leaves the view height unchanged.
        if (adWebView.callback != null) {
            try {
                adWebView.callback.onAdFailedToLoadWithError(u3007u3007u3007u3007o0u3007oo.〇o0〇o0(1, null, null));
            }
            catch (RemoteException ex) {
                OOOu30078Oooo.〇〇(StringTable.xorDecode("", ""), ex);
            }
        }
        if (adWebView.callback != null) {
            try {
                adWebView.callback.onAdFailedToLoad(0);
            }
            catch (RemoteException ex2) {
                OOOu30078Oooo.〇〇(StringTable.xorDecode("", ""), ex2);
            }
        }
    }

    public AdWebViewClient(final AdWebView adWebView) {
        super();
        this.adWebView = adWebView;
    }
}
