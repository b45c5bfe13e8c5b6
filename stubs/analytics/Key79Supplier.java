// Stand-in for a value source of a Google Analytics for Firebase flag (an obfuscated class of the measurement
// SDK), under the name analytics.AnalyticsKeys gives it. There is no flag service here: reading fails as an
// unavailable store does, so the flag keeps its default.
package analytics;

import app.measurement.ValueSupplier;

public final class Key79Supplier implements ValueSupplier {
    public static final Key79Supplier INSTANCE = new Key79Supplier();

    @Override
    public Object provideValue() {
        throw new IllegalStateException("No flag service");
    }
}
