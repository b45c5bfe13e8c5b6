// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007800Ooo0: the launch listener a click navigator sets for a page it opens; no page is opened here.
package com.google.android.gms.internal.ads;

public final class ou3007800Ooo0 implements app.overlay.OoO08o_2 {
    public final ou300708oou3007u3007o navigator;

    public ou3007800Ooo0(ou300708oou3007u3007o navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onLaunchResult(boolean success) {
    }

    @Override
    public void onLaunchCode(int code) {
    }
}
