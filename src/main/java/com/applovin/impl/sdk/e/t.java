/*
 * Loads an HTML ad into an off-screen web view on the UI thread. It then reports to the load
 * listener when the page navigates to a URL that signals success or no fill, or when a matching
 * mediated ad callback arrives. The listener field is cleared after each report, so only the first
 * outcome among these paths reaches the caller. The instance registers itself with sdk.ao() in the
 * constructor. It removes itself when the mediated callback matches or when the web view cannot be
 * built.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.y;
import app.codec.StringHelpers;

import android.net.Uri;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdkUtils;

import org.json.JSONObject;

public class t extends d_2 implements com.applovin.impl.mediation.h.a_2 {

    private final com.applovin.impl.sdk.ad.a_2 a;
    private com.applovin.impl.adview.d_2 c;
    /**
     * Set to null after the first report, and every path checks it first, so a later signal cannot
     * report a second time.
     */
    private AppLovinAdLoadListener b;

    public t(final JSONObject responseJson, final JSONObject extraJson, final com.applovin.impl.sdk.ad.b_2 adSource, final AppLovinAdLoadListener loadListener, com.applovin.impl.sdk.o_2 sdk) {
        super(StringHelpers.decode("", ""), sdk);

        this.a = new com.applovin.impl.sdk.ad.a_2(responseJson, extraJson, adSource, sdk);
        this.b = loadListener;

        // Registration happens at construction, before run, so mediated callbacks are accepted
        // from this point on.
        sdk.ao().a(this);
    }

    @Override
    public void run() {
        if (com.applovin.impl.sdk.y.a()) {
            h_3.b(g, StringHelpers.decode("", "") + a.getAdIdNumber());
        }

        // The web view is created and loaded on the UI thread, as Android requires for WebView.
        AppLovinSdkUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    c = new com.applovin.impl.adview.d_2(new a_2(f), f, f());
                } catch (Throwable t) {
                    // A failure while building the web view unregisters the task and reports code
                    // -1, then returns without loading anything.
                    f.ao().b(t.this);
                    if (com.applovin.impl.sdk.y.a()) {
                        h_3.b(g, StringHelpers.decode("", ""), t);
                    }

                    if (b != null) {
                        b.failedToReceiveAd(-1);
                        b = null;
                    }

                    return;
                }

                // loadDataWithBaseURL takes the first value as the base URL and the second as the
                // page data, with no history URL and an empty failing URL.
                c.loadDataWithBaseURL(a.aB(), a.b(), StringHelpers.decode("", ""), null, "");
            }
        });
    }

    @Override
    public void a(com.applovin.impl.mediation.a.a_2 mediatedAd) {
        // Only a mediated ad whose j() equals this ad's Q(), ignoring case, counts; any other is
        // ignored and the task stays registered.
        if (mediatedAd.j().equalsIgnoreCase(a.Q())) {
            f.ao().b(this);
            if (b != null) {
                b.adReceived(a);
                b = null;
            }
        }
    }

    public class a_2 extends com.applovin.impl.adview.e_2 {
        private a_2(com.applovin.impl.sdk.o_2 sdk) {
            super(null, sdk);
        }

        @Override
        public boolean a(WebView view, String url) {
            if (com.applovin.impl.sdk.y.a()) {
                t.this.h_3.c(t.this.g, StringHelpers.decode("", "") + url + StringHelpers.decode("", ""));
            }

            // Interception acts only on non-null URLs inside a d_2 web view whose scheme is listed
            // in setting cs; the host then decides the outcome.
            if (url != null && view instanceof com.applovin.impl.adview.d_2) {
                Uri uri = Uri.parse(url);
                final String scheme = uri.getScheme();
                final String host = uri.getHost();

                if (a(scheme, com.applovin.impl.sdk.c.b_2.cs)) {
                    if (a(host, com.applovin.impl.sdk.c.b_2.ct)) {
                        if (com.applovin.impl.sdk.y.a()) {
                            t.this.h_3.b(t.this.g, StringHelpers.decode("", ""));
                        }

                        if (t.this.b != null) {
                            t.this.b.adReceived(t.this.a);
                            t.this.b = null;
                        }
                    } else if (a(host, com.applovin.impl.sdk.c.b_2.cu)) {
                        if (com.applovin.impl.sdk.y.a()) {
                            t.this.h_3.b(t.this.g, StringHelpers.decode("", ""));
                        }

                        if (t.this.b != null) {
                            // A host listed in setting cu reports code 204 as a failure.
                            t.this.b.failedToReceiveAd(204);
                            t.this.b = null;
                        }
                    } else {
                        // A matching scheme with an unlisted host is only logged and leaves the
                        // listener set.
                        if (com.applovin.impl.sdk.y.a()) {
                            t.this.h_3.e(t.this.g, StringHelpers.decode("", ""));
                        }
                    }
                }
            }

            // Returns true for every URL, whether it matched or not.
            return true;
        }

        // True if the value equals any entry of the setting, ignoring case
        private boolean a(String string, com.applovin.impl.sdk.c.b_2<String> settingKey) {
            for (String key : t.this.f.b(settingKey)) {
                // equalsIgnoreCase returns false for null, so a null scheme or host never matches;
                // with entries "ad" and "x", the value "AD" matches.
                if (key.equalsIgnoreCase(string)) return true;
            }
            return false;
        }
    }
}
