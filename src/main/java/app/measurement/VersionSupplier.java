/*
 * Supplies a value by reading the object at u3007u30078o8O00_2.O〇8O08OOo.O〇0O8Oo and returning its
 * zzc() result; INSTANCE is the shared supplier.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.oOOu3007_2;
import com.google.android.gms.internal.measurement.u3007u30078o8O00_2;

import java.util.List;

public final class VersionSupplier implements ValueProvider
{
    public static final VersionSupplier INSTANCE = new VersionSupplier();

    @Override
    public final Object provideValue()
    {
        // Reading the field makes sure FeatureFlags is initialized first
        List list = FeatureFlags.keys;
        return ((oOOu3007_2)u3007u30078o8O00_2.O〇8O08OOo.O〇0O8Oo.O8〇oO8〇88()).zzc();
    }
}
