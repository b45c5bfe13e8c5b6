// Stand-in for the Pangle (ByteDance) SDK download/deep-link helper interface that its code names
// app.deeplink.DeepLinkHandler; the tree's deep-link openers (app.deeplink.CleanupTask) are such helpers.
package app.deeplink;

public interface DeepLinkHandler {
    void handle();
}
