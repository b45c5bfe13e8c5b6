/*
 * Singleton value provider that returns a value from the measurement library's static accessor
 * chain, after casting the intermediate object to a concrete type.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.u3007O8u3007o008o_2;
import com.google.android.gms.internal.measurement.u3007u3007O88u3007_2;

import java.util.List;

public final class UserIdProvider implements ValueProvider {
    public static final UserIdProvider INSTANCE = new UserIdProvider();

    @Override
    public final Object provideValue() {
        // Forces AnalyticsKeys to be initialized.
        List list = AnalyticsKeys.PRIMARY_KEYS;
        // The accessor's result is cast to u3007u3007O88u3007_2 before the final call, so any
        // other type throws ClassCastException at this line.
        return ((u3007u3007O88u3007_2) u3007O8u3007o008o_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).〇Ooo();
    }
}
