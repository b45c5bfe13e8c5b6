package analytics;

import app.measurement.LazyValue;
import app.measurement.ValueProvider;

/** A measurement flag of the AnalyticsKeys registry: a LazyValue under the name this registry uses. */
public final class PolicyKey extends LazyValue {
    public PolicyKey(String key, Object fallback, Object defaultValue, ValueProvider provider) {
        super(key, fallback, defaultValue, provider);
    }
}
