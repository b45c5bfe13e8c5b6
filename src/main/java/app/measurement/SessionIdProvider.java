/*
 * Singleton value provider that returns a value from the measurement library's static accessor
 * chain, after casting the intermediate object to a concrete type.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.Oo0oO8Oou3007_2;
import com.google.android.gms.internal.measurement.OoO00u30078_2;

import java.util.List;

public final class SessionIdProvider implements ValueProvider {
    public static final SessionIdProvider INSTANCE = new SessionIdProvider();

    @Override
    public final Object provideValue() {
        // Forces AnalyticsKeys to be initialized.
        List list = AnalyticsKeys.PRIMARY_KEYS;
        // The accessor's result is cast to OoO00u30078_2 before the final call, so any other type
        // throws ClassCastException.
        return ((OoO00u30078_2) Oo0oO8Oou3007_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).O8〇oO8〇88();
    }
}
