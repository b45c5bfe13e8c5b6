// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.d.a_2 (a MAX ad listener that hands on to the
// loader's listener): callers override the load callbacks; the others are handed on.
package com.applovin.impl.mediation.d;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public abstract class a_2 implements MaxAdListener {
    private final MaxAdListener listener;

    public a_2(MaxAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (listener != null) {
            listener.onAdDisplayed(ad);
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (listener != null) {
            listener.onAdHidden(ad);
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        if (listener != null) {
            listener.onAdClicked(ad);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (listener != null) {
            listener.onAdDisplayFailed(ad, error);
        }
    }
}
