/*
 * Declares two no-argument notifications for signal loading, one for success and one for failure.
 */
package ad.loader;

public interface SignalCallback {
    void onSignalsReady();
    void onSignalsFailed();
}
