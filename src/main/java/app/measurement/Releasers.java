package app.measurement;

import com.google.android.gms.internal.measurement.OoO8_2;

/** Helpers for the shared flag store. */
public final class Releasers {
    public static final class TypeUtils {
        // The flag store supplier is used as given.
        public static OoO8_2 wrapSerializable(OoO8_2 supplier) {
            return supplier;
        }
    }
}
