// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), app.ads2.AdSize: only the members the app calls.
package app.ads2;

public class AdSize {
}
