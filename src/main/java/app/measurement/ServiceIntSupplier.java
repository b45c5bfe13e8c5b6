/*
 * Singleton ValueProvider returning OO0OO808_2.O〇8O08OOo's 〇O〇 result, cast to int and boxed as an
 * Integer on each call.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.OO0OO808_2;

import java.util.List;

public final class ServiceIntSupplier implements ValueProvider {
    public static final ServiceIntSupplier INSTANCE = new ServiceIntSupplier();

    @Override
    public final Object provideValue() {
        List list = FeatureFlags.allFlags;
        return (int) OO0OO808_2.O〇8O08OOo.O8〇oO8〇88().〇O〇();
    }
}
