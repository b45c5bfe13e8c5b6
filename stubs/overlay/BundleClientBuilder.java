// Stand-in for the ad SDK's debug logger (renamed) that its event store (app.database.SqlStore, DbUtils) calls
// with nothing to log: a release build logs nothing, so both calls do nothing.
package overlay;

public final class BundleClientBuilder {
    private BundleClientBuilder() {
    }

    public static void log() {
    }

    public static void logDebug() {
    }
}
