// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OoOOO8O8O:
// the service stub of the SDK's signal generator (ads.loader.AdSignalProvider is one); O〇0O8Oo is the marker the binder proxies read.
package com.google.android.gms.internal.ads;

import app.binder.ServiceInterface;

public abstract class OoOOO8O8O {
    public static int O〇0O8Oo;

    /** Adds the click and impression signals interface to the web view the wrapper holds. */
    public abstract void O8O〇(ServiceInterface webView);

    /** Collects the signals for the request and tells the callback. */
    public abstract void oOo8O(ServiceInterface context, zzbyv request, OoOoOu3007o8 callback);
}
