// Stand-in for a renamed piece of the Google Mobile Ads SDK's mediation API (the callback a loaded mediated ad
// reports its events to), app.ads.api.CleanupTask: only the members the app calls.
package app.ads.api;

public interface CleanupTask {
}
