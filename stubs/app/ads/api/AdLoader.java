// Stand-in for a renamed piece of the Google Mobile Ads SDK's mediation API (the load callback an adapter reports its
// ad or its failure to), app.ads.api.AdLoader: only the members the app calls.
package app.ads.api;

public interface AdLoader<A, B> {
}
