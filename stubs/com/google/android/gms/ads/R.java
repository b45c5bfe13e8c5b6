// Stand-in for the resource class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.ads.R:
// its banner attributes, defined in the app's res/values/attrs_ads.xml.
package com.google.android.gms.ads;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int[] AdsAttrs = com.game.fast.recycle.master.R.styleable.AdsAttrs;
        public static final int AdsAttrs_adSize = com.game.fast.recycle.master.R.styleable.AdsAttrs_adSize;
        public static final int AdsAttrs_adSizes = com.game.fast.recycle.master.R.styleable.AdsAttrs_adSizes;
        public static final int AdsAttrs_adUnitId = com.game.fast.recycle.master.R.styleable.AdsAttrs_adUnitId;

        private styleable() {
        }
    }
}
