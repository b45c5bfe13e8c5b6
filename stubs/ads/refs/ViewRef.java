// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), ads.refs.ViewRef: only the members the app calls.
package ads.refs;

public class ViewRef {
}
