// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), app.ads.remote.AdRequestListener: only the members the app calls.
package app.ads.remote;

public interface AdRequestListener {
}
