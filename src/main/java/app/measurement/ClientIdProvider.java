/*
 * Singleton value provider that returns whatever a static accessor chain in the measurement
 * library yields.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.OO0OO808_2;

import java.util.List;

public final class ClientIdProvider implements ValueProvider {
    /**
     * Shared instance; the class has no other fields, so one instance serves every caller.
     */
    public static final ClientIdProvider INSTANCE = new ClientIdProvider();

    @Override
    public final Object provideValue() {
        // Forces AnalyticsKeys to be initialized.
        List list = AnalyticsKeys.PRIMARY_KEYS;
        // The chained result is returned as is, with no cast and no null check.
        return OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().O8〇();
    }
}
