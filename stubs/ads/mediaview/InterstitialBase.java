// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), ads.mediaview.InterstitialBase: only the members the app calls.
package ads.mediaview;

public class InterstitialBase {
}
