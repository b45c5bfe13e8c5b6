// Stand-in for the Google Mobile Ads SDK's ad format enum (com.google.android.gms.ads.AdFormat, renamed
// app.ads2.AdLoadParams in the app's build): O〇0O8Oo is the banner format.
package app.ads2;

public enum AdLoadParams {
    BANNER;

    public static final AdLoadParams O〇0O8Oo = BANNER;
}
