// Stand-in for com.google.firebase.abt.FirebaseABTesting (firebase-abt), renamed analytics.AnalyticsConnector in the app's build
// (remote config keeps it as its link to analytics): called members only. It reports experiments through Analytics, which is
// not in the app, so each update is refused as the real one refuses it when Analytics is missing.
package analytics;

import java.util.List;

import experiments.UpdateException;

public class AnalyticsConnector {
    // Replaces the running experiments with the given ones
    public void replaceAll(List experiments) throws UpdateException {
        throw new UpdateException("The Analytics SDK is not available.");
    }
}
