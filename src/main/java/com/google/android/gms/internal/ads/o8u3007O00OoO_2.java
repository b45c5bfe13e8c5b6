// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o8u3007O00OoO_2: the binder listener an ad manager reports a full-screen
// ad's load to; it hands a failed load on to the app's load callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

import app.ads.remote.AbstractEventStub;
import app.ads2.AdLoadCallback;
import app.ads2.JsonAdError;

public final class o8u3007O00OoO_2 extends AbstractEventStub implements oo888o_2 {
    public final AdLoadCallback O8〇oO8〇88;
    public final String 〇Ooo;

    public o8u3007O00OoO_2(AdLoadCallback callback, String adUnitId) {
        this.O8〇oO8〇88 = callback;
        this.〇Ooo = adUnitId;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        if (O8〇oO8〇88 != null) {
            O8〇oO8〇88.onAdFailedToLoad(new JsonAdError(errorCode, "", "com.google.android.gms.ads", null, null));
        }
    }

    @Override
    public final void onAppEvent(zze error) {
        if (O8〇oO8〇88 != null) {
            O8〇oO8〇88.onAdFailedToLoad(error.o〇88());
        }
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdMetadataChanged() {
    }

    @Override
    public final void onAdRewarded() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdLeftApplication() {
    }
}
