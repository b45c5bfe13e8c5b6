// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), app.ads2.AdLoadParams: only the members the app calls.
package app.ads2;

public class AdLoadParams {
    public static Object O〇0O8Oo;
}
