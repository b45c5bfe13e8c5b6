// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ooo08u3007: the provider of the app's context in the ads SDK's object graph
// (a u30078u3007oou30070 provider); O8〇oO8〇88 gives the context it was made with.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ooo08u3007 implements u30078u3007oou30070 {
    public Context context;

    public ooo08u3007() {
    }

    public ooo08u3007(Context context) {
        this.context = context;
    }

    public Context O8〇oO8〇88() {
        return context;
    }

    @Override
    public Object 〇Ooo() {
        return O8〇oO8〇88();
    }
}
