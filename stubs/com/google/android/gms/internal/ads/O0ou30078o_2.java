// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0ou30078o_2: the receiver of screen on/off and unlock broadcasts of an ad's visibility tracker. Ads answer no fill here, so no visibility is tracked and it does nothing.
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class O0ou30078o_2 extends BroadcastReceiver {
    public final Object tracker;

    public O0ou30078o_2(Object tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
