// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), app.ad.callback.TouchTrackable: only the members the app calls.
package app.ad.callback;

public class TouchTrackable {
}
