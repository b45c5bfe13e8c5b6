// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0OoO0Oo_2: the binder through which an ad manager reports paid events to the
// app's paid-event listener. No remote ad manager exists, so no event ever arrives.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import app.ads.remote.AppEventInterface;
import app.ads2.AdResultListener;

public final class O0OoO0Oo_2 extends ou3007u3007Ou30070u3007O_2 implements AppEventInterface {
    public final AdResultListener O8〇oO8〇88;

    public O0OoO0Oo_2(AdResultListener listener) {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        this.O8〇oO8〇88 = listener;
    }

    @Override
    public final boolean oO〇o8〇08(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final void onAppEvent(String name, String data) {
    }
}
