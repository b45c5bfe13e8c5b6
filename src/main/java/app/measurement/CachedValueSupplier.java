/*
 * Supplies a value by reading the flag object at o0O8oOo8_2.O〇8O08OOo.O〇0O8Oo and returning its
 * 〇Ooo() result; INSTANCE is the shared supplier.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.O8OO08O8_2;
import com.google.android.gms.internal.measurement.o0O8oOo8_2;

import java.util.List;

public final class CachedValueSupplier implements ValueProvider
{
    public static final CachedValueSupplier INSTANCE = new CachedValueSupplier();

    @Override
    public final Object provideValue()
    {
        // Reading the field makes sure FeatureFlags is initialized first
        List list = FeatureFlags.keys;
        return ((O8OO08O8_2)o0O8oOo8_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).〇Ooo();
    }
}
