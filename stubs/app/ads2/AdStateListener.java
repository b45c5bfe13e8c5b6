// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), app.ads2.AdStateListener: only the members the app calls.
package app.ads2;

public class AdStateListener {
}
