/*
 * A singleton ValueProvider that fetches an object through
 * Oou3007OOO_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88(), casts it to u3007oO88u3007_2, and returns whatever
 * its 〇Ooo method gives.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.Oou3007OOO_2;
import com.google.android.gms.internal.measurement.u3007oO88u3007_2;

import java.util.List;

public final class ServiceValueSupplier implements ValueProvider {
    public static final ServiceValueSupplier instance = new ServiceValueSupplier();

    @Override // app.measurement.ValueProvider
    public final Object provideValue() {
        List list = AnalyticsKeys.keys;
        return ((u3007oO88u3007_2) Oou3007OOO_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).〇Ooo();
    }
}
