// Stand-in for the AppLovin SDK class com.applovin.mediation.MaxAdFormat: called members only; AppLovin ads answer no fill.
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

/**
 * Holds a fixed set of formats, each with a label, a size and an ad-view flag; formatFromString
 * matches labels case-insensitively ("inter" gives INTERSTITIAL) and returns null for null or
 * unknown text.
 */
public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", 320, 50, true);
    public static final MaxAdFormat LEADER = new MaxAdFormat("LEADER", 728, 90, true);
    public static final MaxAdFormat MREC = new MaxAdFormat("MREC", 300, 250, true);
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER", 0, 0, false);
    public static final MaxAdFormat APP_OPEN = new MaxAdFormat("APPOPEN", 0, 0, false);
    public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED", 0, 0, false);
    public static final MaxAdFormat REWARDED_INTERSTITIAL = new MaxAdFormat("REWARDED_INTER", 0, 0, false);
    public static final MaxAdFormat NATIVE = new MaxAdFormat("NATIVE", 0, 0, false);
    private static final MaxAdFormat[] ALL = {BANNER, LEADER, MREC, INTERSTITIAL, APP_OPEN, REWARDED,
            REWARDED_INTERSTITIAL, NATIVE};

    private final String label;
    private final AppLovinSdkUtils.Size size;
    private final boolean adViewAd;

    private MaxAdFormat(String label, int width, int height, boolean adViewAd) {
        this.label = label;
        this.size = new AppLovinSdkUtils.Size(width, height);
        this.adViewAd = adViewAd;
    }

    public static MaxAdFormat formatFromString(String s) {
        if (s == null) {
            return null;
        }
        for (MaxAdFormat format : ALL) {
            if (format.label.equalsIgnoreCase(s)) {
                return format;
            }
        }
        return null;
    }

    public String getLabel() {
        return label;
    }

    public AppLovinSdkUtils.Size getSize() {
        return size;
    }

    public boolean isAdViewAd() {
        return adViewAd;
    }

    public boolean isFullscreenAd() {
        return this == INTERSTITIAL || this == APP_OPEN || this == REWARDED || this == REWARDED_INTERSTITIAL;
    }

    @Override
    public String toString() {
        return label;
    }
}
