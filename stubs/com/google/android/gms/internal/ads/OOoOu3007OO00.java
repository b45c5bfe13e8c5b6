// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.OOoOu3007OO00: the SDK's Handler, whose messages go to O8〇oO8〇88.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class OOoOu3007OO00 extends Handler {
    public OOoOu3007OO00() {
        super(Looper.getMainLooper());
    }

    public OOoOu3007OO00(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        O8〇oO8〇88(message);
    }

    /** Handles one message; subclasses say how. */
    public void O8〇oO8〇88(Message message) {
    }
}
