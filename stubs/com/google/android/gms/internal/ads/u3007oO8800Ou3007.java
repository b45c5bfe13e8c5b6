// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007oO8800Ou3007: the decline button of an ad's store-picture dialog; no such dialog is shown here, so it does nothing.
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;

public final class u3007oO8800Ou3007 implements DialogInterface.OnClickListener {
    public final O8Ou3007o80u30078 helper;

    public u3007oO8800Ou3007(O8Ou3007o80u30078 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
