// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007ou3007u3007u3007o8: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007ou3007u3007u3007o8 {
    public Web O〇0O8Oo;

    // The holder's web view; 〇o〇0O〇0O loads an address in it.
    public static class Web extends android.webkit.WebView {
        public Web(android.content.Context context) {
            super(context);
        }

        public void 〇o〇0O〇0O(String url) {
            loadUrl(url);
        }
    }
}
