/*
 * Reads and writes loosely typed values in a Bundle. A shared INSTANCE serves as a ValueSupplier,
 * while the static helpers store a value under a type-specific key and read one back with a type
 * check and a default.
 */
package app.measurement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.codec.StringTable;
import com.google.android.gms.internal.measurement.OO0OO808_2;

import java.util.List;

public final class BundleValues implements ValueSupplier {
    public static final BundleValues INSTANCE = new BundleValues();

    @Override
    public Object provideValue() {
        // Reads the key list so that AnalyticsKeys is initialised first.
        final List keys = AnalyticsKeys.keys;
        return OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().O〇〇〇o();
    }

    public static void putValue(@NonNull final Bundle bundle, @NonNull final Object o) {
        // Only Double and Long keep their numeric type; anything else, for example Integer 5, is
        // stored as the string "5". A null o fails at toString.
        if (o instanceof Double) {
            final double n = (double)o;
            bundle.putDouble(StringTable.decode("", ""), n);
        }
        else if (o instanceof Long) {
            final long n2 = (long)o;
            bundle.putLong(StringTable.decode("", ""), n2);
        }
        else {
            bundle.putString(StringTable.decode("", ""), o.toString());
        }
    }

    public static Object getValue(@NonNull final Bundle bundle, final String s, final Class<?> obj, final Object o) {
        final Object value = bundle.get(s);
        if (value == null) {
            return o;
        }
        // A missing or null entry has already returned the default; isAssignableFrom accepts
        // subclasses but no numeric widening, so a stored Integer read with Long.class throws.
        if (!obj.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(String.format(StringTable.decode("", ""), new Object[] { s, obj.getCanonicalName(), value.getClass().getCanonicalName() }));
        }
        return value;
    }
}
