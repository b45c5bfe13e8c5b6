// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Ooo8800: the 'add to calendar' button of an ad's calendar dialog; no such dialog is shown here, so it does nothing.
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;

public final class Ooo8800 implements DialogInterface.OnClickListener {
    public final O0O0u3007u30070u3007o helper;
    public final String url;
    public final String name;

    public Ooo8800(O0O0u3007u30070u3007o helper, String url, String name) {
        this.helper = helper;
        this.url = url;
        this.name = name;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
