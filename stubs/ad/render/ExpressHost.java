// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), ad.render.ExpressHost: only the members the app calls.
package ad.render;

public class ExpressHost {
}
