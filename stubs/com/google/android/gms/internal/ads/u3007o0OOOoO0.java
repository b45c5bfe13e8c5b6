// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007o0OOOoO0: the handler of an ad web view's events (its client, its slot and overlay completion); nothing happens in a web view here.
package com.google.android.gms.internal.ads;

public class u3007o0OOOoO0 implements u30070u3007ou3007, u300780, app.overlay.OverlayCompleteListener {
    @Override
    public void onComplete() {
    }
}
