// Stand-in for a value source of a Google Analytics for Firebase flag (an obfuscated class of the measurement
// SDK), under the name analytics.AnalyticsKeys gives it. There is no flag service here: reading fails as an
// unavailable store does, so the flag keeps its default.
package analytics;

import app.measurement.ValueSupplier;

public final class Entry81Supplier implements ValueSupplier {
    public static final Entry81Supplier INSTANCE = new Entry81Supplier();

    @Override
    public Object provideValue() {
        throw new IllegalStateException("No flag service");
    }
}
