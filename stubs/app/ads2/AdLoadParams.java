// Stand-in for the Google Mobile Ads SDK's ad format enum (com.google.android.gms.ads.AdFormat, renamed
// app.ads2.AdLoadParams in the app's build): O〇0O8Oo and DEFAULT are the banner format; the signal loaders ask
// for PRIMARY (interstitial) or SECONDARY (rewarded), also named TYPE_PRIMARY and TYPE_SECONDARY.
package app.ads2;

public enum AdLoadParams {
    BANNER,
    INTERSTITIAL,
    REWARDED;

    public static final AdLoadParams O〇0O8Oo = BANNER;
    public static final AdLoadParams DEFAULT = BANNER;
    public static final AdLoadParams PRIMARY = INTERSTITIAL;
    public static final AdLoadParams SECONDARY = REWARDED;
    public static final AdLoadParams TYPE_PRIMARY = INTERSTITIAL;
    public static final AdLoadParams TYPE_SECONDARY = REWARDED;
}
