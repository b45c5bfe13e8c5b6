/*
 * A singleton ValueProvider that reads a value through OO0OO808_2.O〇8O08OOo, calls zzc on it, and
 * returns the result cast to int and boxed as an Integer.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.OO0OO808_2;

import java.util.List;

public final class IntValueSupplier2 implements ValueProvider {
    public static final IntValueSupplier2 instance = new IntValueSupplier2();

    @Override // app.measurement.ValueProvider
    public final Object provideValue() {
        List list = AnalyticsKeys.keys;
        return (int) OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().zzc();
    }
}
