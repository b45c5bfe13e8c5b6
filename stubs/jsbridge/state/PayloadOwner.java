// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), jsbridge.state.PayloadOwner: only the members the app calls.
package jsbridge.state;

public class PayloadOwner {
}
