// Stand-in for a renamed piece of the Google Mobile Ads SDK (the request parameters that app.util.SettingsAdapter's
// no-argument form pairs with its task object), tasks.BundleClientBuilder: only the members the app calls.
package tasks;

public class BundleClientBuilder {
    public final CleanupTask task;

    public BundleClientBuilder(CleanupTask task) {
        this.task = task;
    }
}
