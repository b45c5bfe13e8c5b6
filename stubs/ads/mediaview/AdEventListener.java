// Stand-in for a renamed piece of Mintegral's Google Mobile Ads adapter (the listener of a native ad's load and
// clicks), ads.mediaview.AdEventListener: only the members the app calls. Nothing is loaded, so it never reports.
package ads.mediaview;

public class AdEventListener {
    public final Object ad;

    public AdEventListener(Object ad) {
        this.ad = ad;
    }
}
