// Stand-in for a value source of a Google Analytics for Firebase flag (an obfuscated class of the measurement
// SDK), under the name analytics.AnalyticsKeys gives it. There is no flag service here: reading fails as an
// unavailable store does, so the flag keeps its default.
package analytics;

import app.measurement.ValueSupplier;

public final class ClientCallback implements ValueSupplier {
    public static final ClientCallback INSTANCE = new ClientCallback();

    @Override
    public Object provideValue() {
        throw new IllegalStateException("No flag service");
    }
}
