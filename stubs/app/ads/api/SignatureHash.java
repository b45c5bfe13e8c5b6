// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), app.ads.api.SignatureHash: only the members the app calls.
package app.ads.api;

public class SignatureHash {
}
