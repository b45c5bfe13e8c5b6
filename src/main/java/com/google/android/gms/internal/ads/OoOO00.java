/*
 * Loads a stored URL into a newly created web view and returns a future tied to that view. The
 * view is built from the stored context, request parameters, version info, selector and options. A
 * listener wrapping the future is installed on the view's client, and then loadUrl starts the
 * page.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class OoOO00 implements Ou3007u3007Ou3007o00o {
    public final Context O〇0O8Oo;
    public final u3007ou3007u300788OO 〇o8OOoO0;
    public final oOu3007oO0Ooo_2 O〇8O08OOo;
    public final ad.loader.O8u3007oO8u300788_2 〇o08o;
    public final String 〇80o;
    public final zzcag 〇O〇;

    public OoOO00(Context context, oOu3007oO0Ooo_2 requestParams, zzcag versionInfo, ad.loader.O8u3007oO8u300788_2 tileSizeSelector, u3007ou3007u300788OO adOptions, String str) {
        this.O〇0O8Oo = context;
        this.O〇8O08OOo = requestParams;
        this.〇O〇 = versionInfo;
        this.〇o08o = tileSizeSelector;
        this.〇o8OOoO0 = adOptions;
        this.〇80o = str;
    }

    @Override
    public final Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 O8〇oO8〇88_4() throws Oo00oooo {
        OOoO8O adWebViewFactoryCreator = ad.loader.Ou3007u3007u3007o_2.〇o08o.〇o0〇o0;
        // Creates the view with a zero-sized Ou3007Ou3007, an empty string and both flags false,
        // passing null for the other unused arguments.
        zzcfx createWebView = OOoO8O.O8〇oO8〇88(this.O〇0O8Oo, new Ou3007Ou3007(0, 0, 0), "", false, false, this.O〇8O08OOo, null, this.〇O〇, null, this.〇o08o, new u3007o000O8_2(), null, null, this.〇o8OOoO0);
        u300788u3007O0u3007u3007_2 adFuture = new u300788u3007O0u3007u3007_2(createWebView);
        // The listener is set before loadUrl, so events from the first load can reach adFuture.
        createWebView.〇O〇oo8O〇O().O〇 = new ou30078ou3007800(adFuture);
        createWebView.O〇0O8Oo.loadUrl(this.〇80o);
        return adFuture;
    }
}
