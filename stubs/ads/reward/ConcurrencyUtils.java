// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), ads.reward.ConcurrencyUtils: only the members the app calls.
package ads.reward;

public class ConcurrencyUtils {
}
