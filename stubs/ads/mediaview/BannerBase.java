// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), ads.mediaview.BannerBase: only the members the app calls.
package ads.mediaview;

public class BannerBase {
}
