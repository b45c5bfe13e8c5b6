// Stand-in for value sources of Google Analytics for Firebase flags (obfuscated classes of the measurement SDK),
// under the names analytics.AnalyticsKeys gives them. There is no flag service here: reading fails as an
// unavailable store does, so the flag keeps its default.
package analytics;

import app.measurement.ValueSupplier;

public final class StatusCodes {
    public static final class CommonUtils implements ValueSupplier {
        public static final CommonUtils INSTANCE = new CommonUtils();

        @Override
        public Object provideValue() {
            throw new IllegalStateException("No flag service");
        }
    }
}
