// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), ads.poll.PollTask: only the members the app calls.
package ads.poll;

public class PollTask {
}
