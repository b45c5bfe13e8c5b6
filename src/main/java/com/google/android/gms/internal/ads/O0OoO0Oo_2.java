// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0OoO0Oo_2: the binder through which an ad manager reports paid events to the
// app's paid-event listener. No remote ad manager exists, so no event ever arrives.
package com.google.android.gms.internal.ads;

import app.ads.remote.BaseResult;
import app.ads2.AdResultListener;

// The binder dispatch (transaction 1: two strings) is BaseResult's; it hands them to O0888.
public final class O0OoO0Oo_2 extends BaseResult {
    public final AdResultListener O8〇oO8〇88;

    public O0OoO0Oo_2(AdResultListener listener) {
        this.O8〇oO8〇88 = listener;
    }

    public final void O0888(String name, String data) {
        onAppEvent(name, data);
    }

    @Override
    public final void onAppEvent(String name, String data) {
    }
}
