// Stand-in for the Google Mobile Ads mediation adapter class com.google.ads.mediation.pangle.PangleMediationAdapter
// (the adapter that reaches Pangle): called members only. No consent or opt-out was ever passed to it here, so both
// answer "not set" (-1).
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";

    private static int gdprConsent = -1;
    private static int doNotSell = -1;

    public static int getGDPRConsent() {
        return gdprConsent;
    }

    public static int getDoNotSell() {
        return doNotSell;
    }
}
