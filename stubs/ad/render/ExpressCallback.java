// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), ad.render.ExpressCallback: only the members the app calls.
package ad.render;

public class ExpressCallback {
    public Object clicked;
    public Object listener;
}
