// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), ad.render.RenderEventListener: only the members the app calls.
package ad.render;

public interface RenderEventListener {
}
