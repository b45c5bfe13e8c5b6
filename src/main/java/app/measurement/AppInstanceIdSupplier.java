/*
 * Singleton ValueSupplier that returns, on each provideValue call, whatever a chain of calls
 * starting from a static member of an internal measurement class yields.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.OO0OO808_2;

import java.util.List;

public final class AppInstanceIdSupplier
implements ValueSupplier {
    public static final AppInstanceIdSupplier INSTANCE = new AppInstanceIdSupplier();

    @Override
    public final Object provideValue() {
        List list = FeatureFlags.ALL_FLAGS;
        return OO0OO808_2.O\u30078O08OOo.O8\u3007oO8\u300788().\u30078OOO();
    }
}
