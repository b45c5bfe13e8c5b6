// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007O0o0u30078: the accept button of an ad's store-picture dialog; no such dialog is shown here, so it does nothing.
package com.google.android.gms.internal.ads;

import android.content.DialogInterface;

public final class u3007O0o0u30078 implements DialogInterface.OnClickListener {
    public final O8Ou3007o80u30078 helper;

    public u3007O0o0u30078(O8Ou3007o80u30078 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
