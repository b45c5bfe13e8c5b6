// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), app.ads.loader.LoadCallback: only the members the app calls.
package app.ads.loader;

public class LoadCallback {
}
