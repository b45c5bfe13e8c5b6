// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30078O8O880o: the decline button of an ad's calendar dialog; no such dialog is shown here, so it does nothing.
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;

public final class u30078O8O880o implements DialogInterface.OnClickListener {
    public final O0O0u3007u30070u3007o helper;

    public u30078O8O880o(O0O0u3007u30070u3007o helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
