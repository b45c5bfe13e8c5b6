// Stand-in for a renamed piece of the Google Mobile Ads SDK (play-services-ads), ads.loader.ClickTracker: the JavaScript
// interface the SDK adds to an ad's web view to read click and view signals. Nothing is exposed to the page here.
package ads.loader;

import android.webkit.WebView;

import com.google.android.gms.internal.ads.Oo00O8;
import com.google.android.gms.internal.ads.o0u300700O80O;
import com.google.android.gms.internal.ads.oOu3007oO0Ooo_2;

public final class ClickTracker {
    public final WebView webView;
    public final oOu3007oO0Ooo_2 signalGenerator;
    public final Oo00O8 eventConfig;
    public final o0u300700O80O signalsCallback;

    public ClickTracker(WebView webView, oOu3007oO0Ooo_2 signalGenerator, Oo00O8 eventConfig, o0u300700O80O signalsCallback) {
        this.webView = webView;
        this.signalGenerator = signalGenerator;
        this.eventConfig = eventConfig;
        this.signalsCallback = signalsCallback;
    }
}
