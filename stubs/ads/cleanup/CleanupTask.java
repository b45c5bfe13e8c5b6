// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), ads.cleanup.CleanupTask: only the members the app calls.
package ads.cleanup;

public class CleanupTask {
}
