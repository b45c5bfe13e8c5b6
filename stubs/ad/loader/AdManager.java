// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), ad.loader.AdManager: only the members the app calls.
package ad.loader;

public class AdManager {
}
