// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), ads.loader.SignalsLoadCallback: only the members the app calls.
package ads.loader;

public class SignalsLoadCallback {
}
